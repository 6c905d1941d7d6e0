package org.jallarex.component.input

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.ColorPicker
import io.nacular.doodle.drawing.Color
import org.jallarex.color.colorOf
import org.jallarex.component.CPComponent

/**
 * The picker starts at black; a property whose value is null leaves it there, and later changes to
 * the property are not followed.
 */
class CPColorPicker(property: MutableProperty<Color> = SimpleProperty.newInstance(null)) : CPComponent {

    override val nativeComponent = ColorPicker(colorOf(Color.Black))

    init {
        setProperty(property)
    }

    fun setProperty(property: MutableProperty<Color>) {
        if (property.value != null) {
            nativeComponent.color = property.value!!
        }
    }
}
