package org.jallarex.component

import org.jallarex.canvas.MouseListener
import org.jallarex.canvas.MouseMotionListener

/**
 * A component that mouse and mouse-motion listeners can be added to and removed from.
 */
interface CPInteractiveComponent : CPComponent {
    fun addMouseListener(l: MouseListener)

    fun addMouseMotionListener(l: MouseMotionListener)

    /**
     * Takes off a listener given earlier to addMouseListener.
     */
    fun removeMouseListener(l: MouseListener)

    fun removeMouseMotionListener(l: MouseMotionListener)
}
