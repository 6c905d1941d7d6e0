/*
 * Holds a collapse toggle whose on-screen view is a plain doodle PushButton with no text, exposed
 * to the rest of the UI through the CPComponent contract.
 */
package org.jallarex.component.button

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.buttons.PushButton
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPCollapseButton(
    collapse: MutableProperty<Boolean> = SimpleProperty.newInstance(true),
    enabled: Boolean = true
) : CPComponent {
    override val nativeComponent: View = PushButton()

    /** Gets whether the button is in the collapsed state. */
    var collapse: Boolean
        get() = TODO("Not yet implemented")
        set(value) {

        }

}
