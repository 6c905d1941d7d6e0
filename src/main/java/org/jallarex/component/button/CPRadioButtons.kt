package org.jallarex.component.button

import com.macrofocus.common.selection.MutableSingleSelection
import io.nacular.doodle.controls.buttons.RadioButton
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

/**
 * Both constructor arguments are ignored, and the native view is a single RadioButton.
 */
class CPRadioButtons<T>(selection: MutableSingleSelection<T>? = null, values: Array<T>) : CPComponent {
    override val nativeComponent: View = RadioButton()

    /**
     * Sets the model.
     */
    fun setSelection(selection: MutableSingleSelection<T>?) {
        // TODO Not implemented yet
    }

    /**
     * Sets whether the radio button for a specific item is enabled.
     */
    fun setEnabled(element: T?, enabled: Boolean) {
        // TODO Not implemented yet
    }
}
