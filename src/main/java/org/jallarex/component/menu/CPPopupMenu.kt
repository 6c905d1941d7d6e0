/*
 * Declares a popup menu component whose add and show calls do nothing.
 */
package org.jallarex.component.menu

import com.macrofocus.common.command.UICommand
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPPopupMenu : CPComponent {
    fun add(command: UICommand?) {}
    fun show(component: CPComponent, x: Int, y: Int) {}

    /**
     * Reading the native view throws NotImplementedError.
     */
    override val nativeComponent: View
        get() = TODO("Not yet implemented")

}
