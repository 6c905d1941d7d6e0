package org.jallarex.component.absolute

import io.nacular.doodle.controls.text.Label
import io.nacular.doodle.core.View
import org.jallarex.canvas.MouseListener
import org.jallarex.canvas.MouseMotionListener
import org.jallarex.component.CPComponent
import org.jallarex.component.CPInteractiveComponent
import org.jallarex.component.InteractiveComponentListeners
import org.jallarex.geom.Rectangle2D

/**
 * The layout argument is accepted but not stored, so it has no effect on placement.
 */
class AbsoluteCPContainer(layout: Layout) : CPInteractiveComponent {
    /**
     * The native view is a label showing the class name, so the container renders as text rather
     * than hosting its children.
     */
    override val nativeComponent: View = Label(this::class.toString())
    /**
     * All mouse and mouse-motion listeners are kept in this handler; the overrides below only
     * forward to it.
     */
    val handler = InteractiveComponentListeners()

    /**
     * Adds a component to the container.
     */
    fun addComponent(component: CPComponent) {
        // TODO Not implemented yet
    }

    /**
     * Adds a component to the container. The layer of the component is its z-index.
     */
    fun addComponent(component: CPComponent, layer: Int) {
        // TODO Not implemented yet
    }

    /**
     * Gets the bounds of the given child component.
     */
    fun getBounds(child: CPComponent): Rectangle2D? {
        // Calling this throws NotImplementedError, as do the width and height getters below.
        TODO("Not yet implemented")
    }

    /**
     * Sets the bounds of the given component.
     */
    fun setBounds(component: CPComponent, bounds: Rectangle2D) {
        // TODO Not implemented yet
    }

    /**
     * Sets the visibility of the given component.
     */
    fun setVisible(component: CPComponent, visible: Boolean) {
        // TODO Not implemented yet
    }

    /** Gets the width of the container. */
    val width: Double
        get() = TODO("Not yet implemented")

    /** Gets the height of the container. */
    val height: Double
        get() = TODO("Not yet implemented")

    /**
     * Registration is delegated to the handler, so the set of listeners lives in one place.
     */
    override fun addMouseListener(l: MouseListener) {
        handler.addMouseListener(l)
    }

    override fun addMouseMotionListener(l: MouseMotionListener) {
        handler.addMouseMotionListener(l)
    }

    /**
     * Removal goes through the same handler that registration used.
     */
    override fun removeMouseListener(l: MouseListener) {
        handler.removeMouseListener(l)
    }

    override fun removeMouseMotionListener(l: MouseMotionListener) {
        handler.removeMouseMotionListener(l)
    }

}
