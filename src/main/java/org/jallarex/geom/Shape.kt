/*
 * Gives geometry types whose hit-testing, bounds and path walking are all done by JDK
 * java.awt.geom shapes. AwtShape holds one AWT shape and forwards every query to it. Only the
 * bounds are converted, into this package's Rectangle2D. The concrete classes do nothing but build
 * the matching AWT shape and pass it to AwtShape. Path iterators and transforms are the JDK types
 * themselves, under aliases, so callers walk them with the usual PathIterator calls.
 */
package org.jallarex.geom

/**
 * Plain aliases, so no conversion is needed between these and the JDK types.
 */
typealias PathIterator = java.awt.geom.PathIterator

typealias AffineTransform = java.awt.geom.AffineTransform

/**
 * A data class, so two points with equal coordinates are equal.
 */
data class Point2D(val x: Double, val y: Double)

/**
 * A geometric outline that can be hit-tested and walked as a path.
 */
interface Shape {
    val bounds2D: Rectangle2D

    operator fun contains(p: Point2D): Boolean

    fun intersects(r: Rectangle2D): Boolean

    val pathIterator: PathIterator

    fun getPathIterator(at: AffineTransform?): PathIterator

    /**
     * Flatness is the largest distance allowed between a curve and the line segments that replace
     * it. The result holds no curve segments, as GeomTest checks.
     */
    fun getFlattenPathIterator(flatness: Double): PathIterator
}

/**
 * A shape whose geometry is done by the JDK's java.awt.geom shape it holds.
 */
abstract class AwtShape(private val awt: java.awt.Shape) : Shape {
    /**
     * Recomputed on each read. Each read builds a new Rectangle2D, which in turn builds a new AWT
     * rectangle.
     */
    override val bounds2D: Rectangle2D
        get() = awt.bounds2D.let { Rectangle2D(it.x, it.y, it.width, it.height) }

    override operator fun contains(p: Point2D): Boolean = awt.contains(p.x, p.y)

    override fun intersects(r: Rectangle2D): Boolean = awt.intersects(r.x, r.y, r.width, r.height)

    /**
     * The same as getPathIterator(null): the outline with no transform applied.
     */
    override val pathIterator: PathIterator
        get() = awt.getPathIterator(null)

    override fun getPathIterator(at: AffineTransform?): PathIterator = awt.getPathIterator(at)

    override fun getFlattenPathIterator(flatness: Double): PathIterator = awt.getPathIterator(null, flatness)
}

/**
 * Keeps its coordinates as readable fields and also passes an equal AWT rectangle up, so it is
 * both a value and a Shape. It is open so that Rectangle can extend it.
 */
open class Rectangle2D(val x: Double, val y: Double, val width: Double, val height: Double) :
    AwtShape(java.awt.geom.Rectangle2D.Double(x, y, width, height))

/**
 * The int coordinates are widened to Double; nothing else differs from Rectangle2D.
 */
class Rectangle(x: Int, y: Int, width: Int, height: Int) :
    Rectangle2D(x.toDouble(), y.toDouble(), width.toDouble(), height.toDouble())

/**
 * Only a namespace, so that callers can write Ellipse2D.Double the way they would with AWT. Inside
 * it, the bare name Double means the nested class, which is why the parameters spell out
 * kotlin.Double.
 */
class Ellipse2D {
    class Double(x: kotlin.Double, y: kotlin.Double, width: kotlin.Double, height: kotlin.Double) :
        AwtShape(java.awt.geom.Ellipse2D.Double(x, y, width, height))
}

class RoundRectangle2D {
    /**
     * The arc sizes round the corners. In GeomTest a 10x10 rectangle with arcs of 4 no longer
     * contains (0.2, 0.2).
     */
    class Double(
        x: kotlin.Double, y: kotlin.Double, width: kotlin.Double, height: kotlin.Double,
        arcWidth: kotlin.Double, arcHeight: kotlin.Double
    ) : AwtShape(java.awt.geom.RoundRectangle2D.Double(x, y, width, height, arcWidth, arcHeight))
}
