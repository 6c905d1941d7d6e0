/*
 * Pairs a text string with the Shape that renders it so it can be used wherever a Shape is
 * expected. Bounds, hit tests and path iterators all delegate to the wrapped shape, and the
 * optional font does not affect geometry.
 */
package org.jallarex.geom

import org.jallarex.font.MkFont

class TextShape(val text: String, private val shape: Shape) : Shape
{
    var font: MkFont? = null

    // True for every instance.
    val isTextOutline: Boolean
        get() = true

    override val bounds2D: Rectangle2D
        get() = shape.bounds2D

    override operator fun contains(p: Point2D): Boolean = shape.contains(p)

    override fun intersects(r: Rectangle2D): Boolean = shape.intersects(r)

    override val pathIterator: PathIterator
        get() = shape.pathIterator

    override fun getPathIterator(at: AffineTransform?): PathIterator = shape.getPathIterator(at)

    override fun getFlattenPathIterator(flatness: Double): PathIterator = shape.getFlattenPathIterator(flatness)

    fun createTransformedShape(at: AffineTransform): Shape {
        TODO()
    }
}
