package org.jallarex.component.label

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.text.Label
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPLabel(textProperty: MutableProperty<String> = SimpleProperty.newInstance("")) : CPComponent {

    /**
     * The label shows the text property and follows its changes.
     */
    override val nativeComponent: View = Label(textProperty.value).also { label -> textProperty.addPropertyListener { label.text = it } }

    fun setVisible(b: Boolean) {
        nativeComponent.visible = b
    }

    /**
     * Reads and writes go to the property, which the label follows.
     */
    var text: String by textProperty

}
