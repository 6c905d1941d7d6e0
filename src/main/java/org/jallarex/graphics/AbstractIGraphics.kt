/*
 * Base for IGraphics back ends that routes every shape helper into two abstract primitives, draw
 * and fill, so a subclass only has to render shapes. It also runs hit picking. beginPick clears
 * the recorded hit, and pickDraw or pickFill record a value and callback when the point lies
 * inside the geometry, then paint it. endPick calls back with the hit that was kept. Circular text
 * is laid out one character at a time through translate, rotate and the string metrics.
 */
package org.jallarex.graphics

import com.macrofocus.common.geom.PreferredSize
import com.macrofocus.common.math.convertDegreesToRadians
import com.macrofocus.common.math.isNaN
import org.jallarex.font.CPFontMetrics
import org.jallarex.font.MkFont
import org.jallarex.geom.Ellipse2D
import org.jallarex.geom.Point2D
import org.jallarex.geom.Rectangle
import org.jallarex.geom.Rectangle2D
import org.jallarex.geom.RoundRectangle2D
import org.jallarex.geom.Shape
import org.jallarex.graphics.IGraphics.TextBaseline
import org.jallarex.labeling.EnhancedLabel
import kotlin.math.abs
import kotlin.math.sign

abstract class AbstractIGraphics : IGraphics {
    override fun isThreadSafe(): Boolean {
        return false
    }

    override fun paintLabel(l: EnhancedLabel, x: Int, y: Int, w: Int, h: Int): Unit = TODO("Not yet implemented")

    override fun sizeLabel(l: EnhancedLabel, w: Int, h: Int): PreferredSize = TODO("Not yet implemented")

    override fun setLineDash(dashPatern: FloatArray?) {
        throw UnsupportedOperationException()
    }

    override fun drawShape(shape: Shape) {
        draw(shape)
    }

    override fun drawPoint(point: Point2D?) {}
    /**
     * Fills the ellipse inscribed in the rectangle, so only a square rectangle gives a circle.
     */
    override fun fillCircle(rectangle: Rectangle2D) {
        fill(Ellipse2D.Double(rectangle.x, rectangle.y,  rectangle.width, rectangle.height))
    }

    override fun fillRectangle2D(rectangle: Rectangle2D) {
        fill(rectangle)
    }

    override fun fillRectangle(x: Int, y: Int, width: Int, height: Int) {
        fill(Rectangle(x, y, width, height))
    }

    override fun drawRectange(x: Int, y: Int, width: Int, height: Int) {
        draw(Rectangle(x, y, width, height))
    }

    override fun fillShape(shape: Shape) {
        fill(shape)
    }

    override fun strokeRoundRect(x: Double, y: Double, width: Double, height: Double, arcWidth: Double, arcHeight: Double) {
        draw(RoundRectangle2D.Double(x, y, width, height, arcWidth, arcHeight))
    }

    override fun fillRoundRect(x: Double, y: Double, width: Double, height: Double, arcWidth: Double, arcHeight: Double) {
        fill(RoundRectangle2D.Double(x, y, width, height, arcWidth, arcHeight))
    }

    /**
     * Holds the hit recorded between beginPick and endPick; both fields stay null when nothing was
     * hit.
     */
    protected var value: Any? = null
    protected var callback: ICallback<Any?>? = null

    fun <T> pickDraw(geometry: Shape, point: Point2D?, value: T, callback: ICallback<T>) {
        pick(geometry, point, value, callback)
        draw(geometry)
    }

    fun <T> pickFill(geometry: Shape, point: Point2D?, value: T, callback: ICallback<T>) {
        pick(geometry, point, value, callback)
        fill(geometry)
    }

    /**
     * Each later hit overwrites an earlier one, so among overlapping shapes the one painted last
     * wins, and a null point never records anything. The cast holds because the value and callback
     * are stored together from the same call, so the callback only receives its own T.
     */
    private fun <T> pick(geometry: Shape, point: Point2D?, value: T, callback: ICallback<T>) {
        if (point != null && geometry.contains(point)) {
            this.value = value
            this.callback = callback as ICallback<Any?>
        }
    }

    protected abstract fun draw(geometry: Shape)

    protected abstract fun fill(geometry: Shape)

    override fun beginPick() {
        value = null
        callback = null
    }

    /**
     * Does nothing when there is no hit. The hit is not cleared here, so beginPick has to run
     * before the next picking pass.
     */
    override fun endPick() {
        if (callback != null) {
            callback!!.callingBack(value)
        }
    }

    override fun setTextBaseline(baseline: TextBaseline?) {}

    override val ascent: Double
        get() = 0.0

    override val descent: Double
        get() = 0.0

    /**
     * Walks the circle by rotating the coordinate system. Before each character it turns by half
     * the character's width over (radius - textHeight), draws the character at y = textHeight / 2
     * - radius, then turns the other half. For example, width 10, radius 100 and height 20 give 5
     * / 80 = 0.0625 radians on each side. The accumulated angle is undone at the end, and the
     * center is truncated to whole pixels both ways.
     */
    override fun drawCircularString(text: String, centerX: Float, centerY: Float, radius: Float, startAngle: Float, extent: Float) {
        val clockwise = 1
        val kerning = 0

        translate(centerX.toInt(), centerY.toInt())
        var rotated = convertDegreesToRadians(normalizeDegrees(startAngle.toDouble()))
        rotate(rotated)
        val textHeight = getStringHeight(text)
        for (element in text) {
            val string = element.toString()
            val charWidth = getStringWidth(string)
            val theta1 = charWidth / 2 / (radius - textHeight) * clockwise
            rotate(theta1.toDouble())
            rotated += theta1
            drawString(string, 0f, clockwise * (0 - radius + textHeight / 2))
            val theta2 = (charWidth / 2 + kerning) / (radius - textHeight) * clockwise
            rotate(theta2.toDouble())
            rotated += theta2
        }
        rotate(-rotated)
        translate((-centerX).toInt(), (-centerY).toInt())
    }

    override fun setFont(font: MkFont?) {
        throw UnsupportedOperationException("Not implemented")
    }
    override fun getStringBounds(text: String): Rectangle2D {
        throw UnsupportedOperationException("Not implemented")
    }

    override fun getStringWidth(text: String): Float {
        throw UnsupportedOperationException("Not implemented")
    }

    override fun getStringHeight(text: String): Float {
        throw UnsupportedOperationException("Not implemented")
    }

    override fun drawString(text: String, x: Float, y: Float) {
        throw UnsupportedOperationException("Not implemented")
    }

    override fun getFontMetrics(): CPFontMetrics? = TODO("Not yet implemented")

    companion object {
        // Maps any angle into (-180, 180] with one 360 shift when the input is within 540 of zero,
        // and otherwise with IEEEremainder. For example, 200 gives -160, 600 gives -120 and -180
        // gives 180.
        fun normalizeDegrees(angle: Double): Double {
            var angle = angle
            if (angle > 180.0) {
                if (angle <= 540.0) {
                    return angle - 360.0
                } else {
                    angle = IEEEremainder(angle, 360.0)
                    // Folds -180 to 180 so the range stays half-open.
                    return if (angle == -180.0) 180.0 else angle
                }
            } else if (angle <= -180.0) {
                if (angle > -540.0) {
                    return angle + 360.0
                } else {
                    angle = IEEEremainder(angle, 360.0)
                    return if (angle == -180.0) 180.0 else angle
                }
            } else {
                return angle
            }
        }

        // Returns the remainder relative to the nearest multiple of f2, with the sign of f1. For
        // 600 and 360, the raw remainder 240 exceeds 180, so the result is 240 - 360 = -120.
        fun IEEEremainder(f1: Double, f2: Double): Double {
            val r = abs(f1 % f2)
            return when {
                r.isNaN() || r == f2 || r <= abs(f2) / 2 -> sign(f1) * r
                else -> sign(f1) * (r - f2)
            }
        }
    }
}
