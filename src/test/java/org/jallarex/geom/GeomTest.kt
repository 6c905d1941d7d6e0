/*
 * Checks that the geometry shapes answer hit-tests, intersection, bounds and path walks the way
 * the JDK shapes they wrap do. The last block checks that a TextShape built on an ellipse answers
 * every one of those queries just as the ellipse does. The segments helper turns a path iterator
 * into a list of segment types with each segment's first point, so outlines can be compared as
 * plain lists.
 */
package org.jallarex.geom

import java.awt.geom.PathIterator.SEG_CLOSE
import java.awt.geom.PathIterator.SEG_CUBICTO
import java.awt.geom.PathIterator.SEG_LINETO
import java.awt.geom.PathIterator.SEG_MOVETO
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class GeomTest {
    /**
     * Uses up the iterator. One 6-slot buffer is reused, and take(2) copies each segment's first
     * point out of it before the next call overwrites it.
     */
    private fun segments(it: PathIterator) = buildList {
        val coords = DoubleArray(6)
        while (!it.isDone) {
            add(it.currentSegment(coords) to coords.take(2))
            it.next()
        }
    }

    @Test
    fun shapesMeasureHitTestAndWalkTheirOutline() {
        val ellipse = Ellipse2D.Double(0.0, 0.0, 10.0, 10.0)
        assertTrue(Point2D(5.0, 5.0) in ellipse)
        // (0.5, 0.5) is inside the bounding box but outside the circle.
        assertFalse(Point2D(0.5, 0.5) in ellipse)
        // The rectangle spans x from 8 to 13, so it crosses the circle's right edge.
        assertTrue(ellipse.intersects(Rectangle2D(8.0, 4.0, 5.0, 2.0)))
        assertFalse(ellipse.intersects(Rectangle(20, 20, 1, 1)))
        assertEquals(listOf(0.0, 0.0, 10.0, 10.0), ellipse.bounds2D.run { listOf(x, y, width, height) })
        assertTrue(segments(ellipse.pathIterator).any { it.first == SEG_CUBICTO })
        assertTrue(segments(ellipse.getFlattenPathIterator(0.1)).all { it.first in setOf(SEG_MOVETO, SEG_LINETO, SEG_CLOSE) })

        val rectangle = Rectangle(1, 2, 3, 4)
        // Translating by 10 along x moves the first corner from (1, 2) to (11, 2). The next corner
        // is at 1+3+10 = 14.
        assertEquals(listOf(SEG_MOVETO to listOf(11.0, 2.0), SEG_LINETO to listOf(14.0, 2.0)),
            segments(rectangle.getPathIterator(AffineTransform.getTranslateInstance(10.0, 0.0))).take(2))
        val round = RoundRectangle2D.Double(0.0, 0.0, 10.0, 10.0, 4.0, 4.0)
        assertFalse(Point2D(0.2, 0.2) in round)
        // On the top edge, away from the rounded corners, a point just inside the outline still
        // counts.
        assertTrue(Point2D(5.0, 0.2) in round)

        val text = TextShape("label", ellipse)
        assertTrue(Point2D(5.0, 5.0) in text)
        assertFalse(Point2D(0.5, 0.5) in text)
        assertTrue(text.intersects(Rectangle2D(8.0, 4.0, 5.0, 2.0)))
        assertEquals(listOf(0.0, 0.0, 10.0, 10.0), text.bounds2D.run { listOf(x, y, width, height) })
        val shift = AffineTransform.getTranslateInstance(10.0, 0.0)
        // The text shape's paths match the ellipse segment for segment, with or without a
        // transform and when flattened.
        assertEquals(segments(ellipse.pathIterator), segments(text.pathIterator))
        assertEquals(segments(ellipse.getPathIterator(shift)), segments(text.getPathIterator(shift)))
        assertEquals(segments(ellipse.getFlattenPathIterator(0.1)), segments(text.getFlattenPathIterator(0.1)))
    }
}
