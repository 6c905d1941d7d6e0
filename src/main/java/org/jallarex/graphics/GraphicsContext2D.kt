/*
 * Declares the drawing surface that GraphicsContextDrawing layers receive on each render. It works
 * like an HTML canvas. State calls set the transform, alpha, line width, font, and stroke and fill
 * colours that later drawing uses, and save and restore keep that state on a stack. Path calls
 * build up one path, which fill, stroke or clip then use. The rect and line calls and fillText
 * draw at once.
 */
package org.jallarex.graphics

import io.nacular.doodle.drawing.Color
import org.jallarex.font.MkFont
import org.jallarex.text.CPTextMetrics

/**
 * A 2D drawing context in the manner of an HTML canvas: a transform and style state, paths and
 * text.
 */
interface GraphicsContext2D {
    fun getTextMetrics(text: String): CPTextMetrics
    fun save()
    fun restore()
    fun translate(x: Double, y: Double)
    fun scale(x: Double, y: Double)
    fun rotate(degrees: Double)
    fun transform(mxx: Double, myx: Double, mxy: Double, myy: Double, mxt: Double, myt: Double)
    fun setTransform(mxx: Double, myx: Double, mxy: Double, myy: Double, mxt: Double, myt: Double)
    fun setGlobalAlpha(alpha: Double)
    fun setLineWidth(lw: Double)
    fun setFont(f: MkFont)
    fun fillText(text: String, x: Double, y: Double)
    /**
     * As on an HTML canvas, beginPath drops the path built so far. Calls up to closePath add
     * segments to the current path, and nothing shows until fill or stroke.
     */
    fun beginPath()
    fun moveTo(x0: Double, y0: Double)
    fun lineTo(x1: Double, y1: Double)
    fun quadraticCurveTo(xc: Double, yc: Double, x1: Double, y1: Double)
    fun bezierCurveTo(xc1: Double, yc1: Double, xc2: Double, yc2: Double, x1: Double, y1: Double)
    fun rect(x: Double, y: Double, w: Double, h: Double)
    fun closePath()
    fun fill()
    fun stroke()
    fun clip()
    fun fillRect(x: Double, y: Double, w: Double, h: Double)
    fun strokeRect(x: Double, y: Double, w: Double, h: Double)
    fun strokeLine(x1: Double, y1: Double, x2: Double, y2: Double)
    fun setStroke(p: Color)
    fun setFill(p: Color)
    fun drawGradient(color1: Color, color2: Color, x: Double, y: Double, w: Double, h: Double, isVertical: Boolean)
}
