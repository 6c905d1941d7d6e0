package org.jallarex.component

import org.jallarex.canvas.MouseListener
import org.jallarex.canvas.MouseMotionListener

/**
 * Keeps the mouse and mouse-motion listeners of a component, in the order they were added.
 */
class InteractiveComponentListeners {
    val mouseListeners = mutableListOf<MouseListener>()
    val mouseMotionListeners = mutableListOf<MouseMotionListener>()

    fun addMouseListener(l: MouseListener) {
        // Duplicates are kept, so a listener added twice needs two removals.
        mouseListeners.add(l)
    }

    fun addMouseMotionListener(l: MouseMotionListener) {
        mouseMotionListeners.add(l)
    }

    fun removeMouseListener(l: MouseListener) {
        // Removes only the first equal entry. A listener never added leaves the list unchanged.
        mouseListeners.remove(l)
    }

    fun removeMouseMotionListener(l: MouseMotionListener) {
        mouseMotionListeners.remove(l)
    }
}
