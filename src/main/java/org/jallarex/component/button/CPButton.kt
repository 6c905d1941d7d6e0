package org.jallarex.component.button

import com.macrofocus.common.command.Command
import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.buttons.PushButton
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPButton(
    command: MutableProperty<Command?> = SimpleProperty.newInstance<Command?>(null),
    text: MutableProperty<String> = SimpleProperty.newInstance("")
) : CPComponent {
    /**
     * Both properties delegate to the constructor's MutableProperty, so reads and writes go to the
     * shared property object rather than a field.
     */
    var command: Command? by command
    var text: String by text

    /**
     * A PushButton that shows the text property and follows its changes; the command is not wired
     * to it.
     */
    override val nativeComponent: View = PushButton(text.value).also { button -> text.addPropertyListener { button.text = it } }

    /**
     * Sets the visibility of the button.
     */
    fun setVisible(visible: Boolean) {
        nativeComponent.visible = visible
    }
}
