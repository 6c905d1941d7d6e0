/*
 * Declares the drawing surface that rendering code paints through. It covers label painting and
 * sizing, stroke and fill state (line width, dash, alpha, color), and primitives for shapes,
 * points, lines, rectangles and circles. It also covers font selection with text measurement and
 * drawing, translate and rotate transforms, and canvas-style path building. Picking is bracketed
 * by beginPick and endPick. A path is started with beginPath, extended with moveTo and lineTo,
 * optionally closed with closePath, and then drawn with stroke or fill.
 */
package org.jallarex.graphics

import com.macrofocus.common.geom.PreferredSize
import io.nacular.doodle.drawing.Color
import org.jallarex.font.CPFontMetrics
import org.jallarex.font.MkFont
import org.jallarex.geom.Point2D
import org.jallarex.geom.Rectangle2D
import org.jallarex.geom.Shape
import org.jallarex.labeling.EnhancedLabel

interface IGraphics {

    fun paintLabel(l: EnhancedLabel, x: Int, y: Int, w: Int, h: Int)
    /**
     * Takes the same label and box dimensions as paintLabel but returns a PreferredSize instead of
     * drawing, so a label can be measured before it is painted.
     */
    fun sizeLabel(l: EnhancedLabel, w: Int, h: Int): PreferredSize
    fun isThreadSafe(): Boolean

    // Picking
    fun beginPick()
    fun getLineWidth(): Double
    fun setLineWidth(lineWidth: Double)
    fun setLineDash(dashPatern: FloatArray?)
    fun setGlobalAlpha(alpha: Double)
    fun getColor(): Color
    fun setColor(color: Color)
    fun drawShape(shape: Shape)
    fun drawPoint(point: Point2D?)
    fun drawLine(x1: Int, y1: Int, x2: Int, y2: Int)
    /**
     * Double overload of drawLine for fractional coordinates; the Int version above takes whole
     * pixels.
     */
    fun drawLine(x1: Double, y1: Double, x2: Double, y2: Double)

    fun fillCircle(rectangle: Rectangle2D)
    fun fillRectangle2D(rectangle: Rectangle2D)
    fun fillRectangle(x: Int, y: Int, width: Int, height: Int)
    fun drawRectange(x: Int, y: Int, width: Int, height: Int)
    fun strokeRoundRect(x: Double, y: Double, width: Double, height: Double, arcWidth: Double, arcHeight: Double)
    fun fillRoundRect(x: Double, y: Double, width: Double, height: Double, arcWidth: Double, arcHeight: Double)
    fun fillShape(shape: Shape)
    fun endPick()
    fun setTextBaseline(baseline: TextBaseline?)
    fun setFont(font: MkFont?)
    /**
     * These measuring calls have no font parameter, unlike the IHeadless methods of the same
     * names, which take the font explicitly.
     */
    fun getStringBounds(text: String): Rectangle2D
    fun getStringWidth(text: String): Float
    fun getStringHeight(text: String): Float
    val ascent: Double
    val descent: Double
    fun getFontMetrics(): CPFontMetrics?
    fun drawString(text: String, x: Float, y: Float)
    fun drawCircularString(text: String, centerX: Float, centerY: Float, radius: Float, startAngle: Float, extent: Float)
    fun translate(x: Int, y: Int)
    fun rotate(theta: Double)

    // canvas like paths
    fun beginPath()
    fun moveTo(x: Double, y: Double)
    fun lineTo(x: Double, y: Double)
    fun closePath()
    fun stroke()
    fun fill()

    // text baseline
    enum class TextBaseline {
        // The constant names match the HTML canvas textBaseline keywords.
        Top, Bottom, Middle, Alphabetic, Ideographic, Hanging
    }
}
