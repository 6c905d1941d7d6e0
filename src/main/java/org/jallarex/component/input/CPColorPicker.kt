package org.jallarex.component.input

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.ColorPicker
import io.nacular.doodle.drawing.Color
import org.jallarex.component.CPComponent

/**
 * The picker starts at black; a property whose value is null leaves it there. The picker follows
 * later changes of the property, and a colour picked is written to the property.
 */
class CPColorPicker(property: MutableProperty<Color> = SimpleProperty.newInstance(null)) : CPComponent {

    override val nativeComponent = ColorPicker(Color.Black)

    private var property: MutableProperty<Color>? = null

    init {
        nativeComponent.changed += { _, _, color -> this.property?.value = color }
        setProperty(property)
    }

    fun setProperty(property: MutableProperty<Color>) {
        this.property = property
        if (property.value != null) {
            nativeComponent.color = property.value!!
        }
        property.addPropertyListener { if (this.property === property) nativeComponent.color = it }
    }
}
