/*
 * Mouse and mouse-motion listeners are added to and removed from the wrapped component, and the
 * native view is taken explicitly from CPComponentProvider's getter, so it too comes from
 * component.
 */
package org.jallarex.component

import io.nacular.doodle.core.View

import org.jallarex.canvas.MouseListener
import org.jallarex.canvas.MouseMotionListener

interface CPInteractiveComponentProvider : CPComponentProvider, CPInteractiveComponent {

    override val component: CPInteractiveComponent

    override fun addMouseListener(l: MouseListener) {
        component.addMouseListener(l)
    }

    override fun addMouseMotionListener(l: MouseMotionListener) {
        component.addMouseMotionListener(l)
    }

    override fun removeMouseListener(l: MouseListener) {
        component.removeMouseListener(l)
    }

    override fun removeMouseMotionListener(l: MouseMotionListener) {
        component.removeMouseMotionListener(l)
    }

    override val nativeComponent: View
        get() = super<CPComponentProvider>.nativeComponent
}
