/*
 * Marks its one layer dirty on the owner's canvas whenever the drawing reports a change.
 */
package org.jallarex.canvas

import org.jallarex.graphics.IDrawingListener

class DensityLayerDrawingListener(
    private val owner: CPCanvas,
    private val layer: CanvasLayer
) : IDrawingListener {
    override fun iDrawingChanged() {
        owner.canvas.schedulePrepare(layer)
    }
}
