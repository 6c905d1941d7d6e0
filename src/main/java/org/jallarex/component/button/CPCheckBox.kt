package org.jallarex.component.button

import com.macrofocus.common.properties.MutableProperty
import io.nacular.doodle.controls.buttons.CheckBox
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

/**
 * The label is shown beside the box; the property argument is accepted but not stored.
 */
class CPCheckBox(label: String? = null, property: MutableProperty<Boolean>? = null) : CPComponent {
    /**
     * Undefined is a third state beside Checked and Unchecked.
     */
    enum class State {
        Checked,
        Unchecked,
        Undefined
    }

    override val nativeComponent: View = CheckBox(label ?: "")

    /**
     * Sets the property to be edited.
     */
    fun setProperty(property: MutableProperty<Boolean>?) {
        // TODO Not implemented yet
    }

    /**
     * Gets the check state of the component.
     */
    var state: State
        get() = TODO("Not yet implemented")
        set(value) {

        }

    /**
     * Sets whether the component is enabled.
     */
    fun setEnabled(enabled: Boolean) {
        // TODO Not implemented yet
    }
}
