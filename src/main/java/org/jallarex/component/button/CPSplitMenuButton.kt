package org.jallarex.component.button

import com.macrofocus.common.command.UICommand
import io.nacular.doodle.controls.buttons.PushButton
import org.jallarex.component.CPComponent

/**
 * The native view is a plain PushButton, and none of the commands added below are attached to it.
 */
class CPSplitMenuButton : CPComponent {
    override val nativeComponent = PushButton()

    /**
     * Sets the default command.
     */
    fun setDefaultCommand(command: UICommand) {
        // TODO Not implemented yet
    }

    /**
     * Adds a command.
     */
    fun addCommand(command: UICommand) {
        // TODO Not implemented yet
    }

    /**
     * Sets whether the button is enabled.
     */
    fun setEnabled(enabled: Boolean) {
        // TODO Not implemented yet
    }

    /**
     * Sets the style class of the button.
     */
    fun setStyleClass(style: String) {
        // TODO Not implemented yet
    }
}
