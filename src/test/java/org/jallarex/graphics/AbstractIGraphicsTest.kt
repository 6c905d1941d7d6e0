/*
 * Tests the shape, pick, circular-text and angle helpers of AbstractIGraphics through a Recorder
 * subclass that logs each primitive call it receives. Each test builds a fresh Recorder, drives
 * the helpers, then compares the log with the exact expected sequence. The pick test also checks
 * which value reaches a shared callback, so the order of pickFill and pickDraw calls matters.
 */
package org.jallarex.graphics

import io.nacular.doodle.drawing.Color
import org.jallarex.geom.Point2D
import org.jallarex.geom.Rectangle
import org.jallarex.geom.Rectangle2D
import org.jallarex.geom.Shape
import org.jallarex.graphics.AbstractIGraphics.Companion.normalizeDegrees
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class AbstractIGraphicsTest {
    /** Records each call as a line; every character is 10 wide and 20 high. */
    private class Recorder : AbstractIGraphics() {
        /**
         * Filled by draw, fill, translate, rotate and drawString only; the other overrides do
         * nothing, so the tests see just those calls.
         */
        val log = mutableListOf<String>()
        /**
         * Logs only the simple class name, so a nested shape class appears as its own short name,
         * such as "Double".
         */
        override fun draw(geometry: Shape) { log += "draw ${geometry::class.simpleName}" }
        override fun fill(geometry: Shape) { log += "fill ${geometry::class.simpleName}" }
        override fun translate(x: Int, y: Int) { log += "translate $x $y" }
        override fun rotate(theta: Double) { log += "rotate %.4f".format(theta) }
        override fun getStringWidth(text: String) = 10f * text.length
        override fun getStringHeight(text: String) = 20f
        override fun drawString(text: String, x: Float, y: Float) { log += "string $text $x $y" }
        override fun getLineWidth() = 1.0
        override fun setLineWidth(lineWidth: Double) {}
        override fun setGlobalAlpha(alpha: Double) {}
        override fun getColor() = Color.black
        override fun setColor(color: Color) {}
        override fun drawLine(x1: Int, y1: Int, x2: Int, y2: Int) {}
        override fun drawLine(x1: Double, y1: Double, x2: Double, y2: Double) {}
        override fun beginPath() {}
        override fun moveTo(x: Double, y: Double) {}
        override fun lineTo(x: Double, y: Double) {}
        override fun closePath() {}
        override fun stroke() {}
        override fun fill() {}
    }

    /**
     * Shared across picks within one test, so the second pick in that test must leave it unchanged
     * when nothing is picked.
     */
    private val picked = mutableListOf<String?>()
    private val callback = object : ICallback<String?> {
        override fun callingBack(value: String?) { picked += value }
    }

    @Test
    fun shapeHelpersRouteToDrawAndFill() {
        val g = Recorder()
        val r = Rectangle2D(0.0, 0.0, 10.0, 10.0)
        g.drawShape(r)
        g.fillShape(r)
        g.fillCircle(r)
        g.fillRectangle2D(r)
        g.fillRectangle(0, 0, 1, 1)
        g.drawRectange(0, 0, 1, 1)
        g.strokeRoundRect(0.0, 0.0, 1.0, 1.0, 0.5, 0.5)
        g.fillRoundRect(0.0, 0.0, 1.0, 1.0, 0.5, 0.5)
        // Each helper must reach exactly one draw or fill call, in the order the helpers were
        // called.
        assertEquals(listOf("draw Rectangle2D", "fill Rectangle2D", "fill Double", "fill Rectangle2D", "fill Rectangle",
            "draw Rectangle", "draw Double", "fill Double"), g.log)
    }

    @Test
    fun aPickCallsBackOnceWithTheLastShapeContainingThePoint() {
        val g = Recorder()
        val point = Point2D(5.0, 5.0)
        g.beginPick()
        g.pickFill(Rectangle(0, 0, 10, 10), point, "first", callback)
        // This rectangle also contains (5, 5) and comes after "first", so it is the one picked;
        // every pick call still draws or fills its shape.
        g.pickDraw(Rectangle(2, 2, 10, 10), point, "second", callback)
        g.pickFill(Rectangle(20, 20, 10, 10), point, "outside", callback)
        g.endPick()
        assertEquals(listOf("second"), picked)
        assertEquals(listOf("fill Rectangle", "draw Rectangle", "fill Rectangle"), g.log)

        g.beginPick()
        g.pickFill(Rectangle(20, 20, 10, 10), point, "outside", callback)
        // A null point gives no hit, and "outside" misses (5, 5), so this pick adds nothing to
        // picked.
        g.pickDraw(Rectangle(0, 0, 10, 10), null, "no point", callback)
        g.endPick()
        assertEquals(listOf("second"), picked)
    }

    @Test
    fun circularStringsStartAtTheNormalizedAngle() {
        val g = Recorder()
        g.drawCircularString("ab", 100f, 50f, 120f, -800f, 360f)
        // -800 degrees normalizes to -80, which is -1.3963 radians; the four 0.05 steps bring that
        // to -1.1963, and the last rotate of 1.1963 returns the total to zero before the translate
        // is undone.
        assertEquals(listOf("translate 100 50", "rotate -1.3963", "rotate 0.0500", "string a 0.0 -110.0", "rotate 0.0500",
            "rotate 0.0500", "string b 0.0 -110.0", "rotate 0.0500", "rotate 1.1963", "translate -100 -50"), g.log)
    }

    @Test
    fun degreesAreNormalizedToTheHalfOpenRange() {
        // The range is (-180, 180]: -180 maps to 180, 900 minus 720 gives 180, and -800 plus 720
        // gives -80.
        assertEquals(listOf(90.0, -160.0, 180.0, 180.0, 20.0, -80.0, 80.0, -20.0),
            listOf(90.0, 200.0, -180.0, 900.0, -700.0, -800.0, 800.0, 700.0).map { normalizeDegrees(it) })
    }
}
