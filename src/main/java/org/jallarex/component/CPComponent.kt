package org.jallarex.component

import io.nacular.doodle.core.View

/**
 * A Component is a graphical representation of an element on a canvas.
 * It is the base interface from which all other components inherit.
 */
interface CPComponent {

    /**
     * Provides access to the native component from the underlying framework.
     * @return Native component
     */
    val nativeComponent: View

}
