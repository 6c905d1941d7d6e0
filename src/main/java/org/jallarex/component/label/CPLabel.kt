package org.jallarex.component.label

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.text.Label
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPLabel(textProperty: MutableProperty<String> = SimpleProperty.newInstance("")) : CPComponent {

    /**
     * Label text is taken once here; assigning text later updates the property but not the label.
     */
    override val nativeComponent: View = Label(textProperty.value)

    fun setVisible(b: Boolean) {
        nativeComponent.visible = b
    }

    /**
     * Reads and writes go straight to the property, not to the label.
     */
    var text: String by textProperty

}
