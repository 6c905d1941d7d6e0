/*
 * Implements GraphicsContext2D over a doodle Canvas passed at construction. Its call set mirrors
 * the HTML canvas API: save and restore of state, translate, scale, rotate and six-entry matrix
 * transforms, and path building from beginPath through moveTo, lineTo, quadratic and Bezier
 * curves, rect and closePath, followed by fill, stroke or clip. It also covers direct rectangle
 * and line drawing, text drawing with text metrics, global alpha, line width, font, stroke and
 * fill colors, and two-color gradients that are either vertical or horizontal.
 */
package org.jallarex.graphics

import io.nacular.doodle.drawing.Canvas
import io.nacular.doodle.drawing.Color
import org.jallarex.font.MkFont
import org.jallarex.text.CPTextMetrics

class CPGraphicsContext2D(g: Canvas) : GraphicsContext2D {
    override fun getTextMetrics(text: String): CPTextMetrics {
        TODO("Not yet implemented")
    }

    override fun save() {
        TODO("Not yet implemented")
    }

    override fun restore() {
        TODO("Not yet implemented")
    }

    override fun translate(x: Double, y: Double) {
        TODO("Not yet implemented")
    }

    override fun scale(x: Double, y: Double) {
        TODO("Not yet implemented")
    }

    override fun rotate(degrees: Double) {
        TODO("Not yet implemented")
    }

    override fun transform(mxx: Double, myx: Double, mxy: Double, myy: Double, mxt: Double, myt: Double) {
        TODO("Not yet implemented")
    }

    override fun setTransform(mxx: Double, myx: Double, mxy: Double, myy: Double, mxt: Double, myt: Double) {
        TODO("Not yet implemented")
    }

    override fun setGlobalAlpha(alpha: Double) {
        TODO("Not yet implemented")
    }

    override fun setLineWidth(lw: Double) {
        TODO("Not yet implemented")
    }

    override fun setFont(f: MkFont) {
        TODO("Not yet implemented")
    }

    override fun fillText(text: String, x: Double, y: Double) {
        TODO("Not yet implemented")
    }

    override fun beginPath() {
        TODO("Not yet implemented")
    }

    override fun moveTo(x0: Double, y0: Double) {
        TODO("Not yet implemented")
    }

    override fun lineTo(x1: Double, y1: Double) {
        TODO("Not yet implemented")
    }

    override fun quadraticCurveTo(xc: Double, yc: Double, x1: Double, y1: Double) {
        TODO("Not yet implemented")
    }

    override fun bezierCurveTo(xc1: Double, yc1: Double, xc2: Double, yc2: Double, x1: Double, y1: Double) {
        TODO("Not yet implemented")
    }

    override fun rect(x: Double, y: Double, w: Double, h: Double) {
        TODO("Not yet implemented")
    }

    override fun closePath() {
        TODO("Not yet implemented")
    }

    override fun fill() {
        TODO("Not yet implemented")
    }

    override fun stroke() {
        TODO("Not yet implemented")
    }

    override fun clip() {
        TODO("Not yet implemented")
    }

    override fun fillRect(x: Double, y: Double, w: Double, h: Double) {
        TODO("Not yet implemented")
    }

    override fun strokeRect(x: Double, y: Double, w: Double, h: Double) {
        TODO("Not yet implemented")
    }

    override fun strokeLine(x1: Double, y1: Double, x2: Double, y2: Double) {
        TODO("Not yet implemented")
    }

    override fun setStroke(p: Color) {
        TODO("Not yet implemented")
    }

    override fun setFill(p: Color) {
        TODO("Not yet implemented")
    }

    override fun drawGradient(color1: Color, color2: Color, x: Double, y: Double, w: Double, h: Double, isVertical: Boolean) {
        TODO("Not yet implemented")
    }
}
