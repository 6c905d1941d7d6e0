package org.jallarex.component.button

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.buttons.Switch
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPSwitch(property: MutableProperty<Boolean>? = SimpleProperty.newInstance(true)) : CPComponent {
    /**
     * The property argument is ignored, and none of the methods touch the Switch.
     */
    override val nativeComponent: View = Switch()

    /**
     * Sets the property to be edited.
     */
    fun setProperty(property: MutableProperty<Boolean>?) {
        // TODO Not implemented yet
    }

    /**
     * Sets the visibility of the switch.
     */
    fun setVisible(visible: Boolean) {
        // TODO Not implemented yet
    }
}
