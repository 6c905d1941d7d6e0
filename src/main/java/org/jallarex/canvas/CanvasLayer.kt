package org.jallarex.canvas

import io.nacular.doodle.drawing.Canvas

/**
 * A layer is prepared only when marked dirty, then rendered on every frame.
 */
interface CanvasLayer {
    /**
     * Does the calculation that may result in a higher frame-rate.
     */
    fun prepare(width: Int, height: Int)

    /**
     * Renders the layer. This is call for every frame.
     * It should be efficient.
     *
     * Users should not call this method.
     *
     * @param g the canvas
     */
    fun render(g: Canvas)
}
