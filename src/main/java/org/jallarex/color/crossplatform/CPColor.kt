/*
 * Wraps a doodle Color behind IColor. Every constructor ends by storing one Color in nativeColor,
 * and the channel getters read back from it. Int and UByte channels pass through toUByte, which
 * keeps the low eight bits, so 256 becomes 0.
 */
package org.jallarex.color.crossplatform

import io.nacular.doodle.drawing.Color

class CPColor : IColor {
    val nativeColor: Color

    constructor(color: Color) {
        this.nativeColor = color
    }

    private constructor(r: UByte, g: UByte, b: UByte, a: UByte) {
        nativeColor = Color(r, g, b, a.toFloat() / 255f)
    }

    private constructor(r: UByte, g: UByte, b: UByte) : this(r, g, b, 255u)

    constructor(r: Int, g: Int, b: Int) : this(r.toUByte(), g.toUByte(), b.toUByte(), 255u)
    constructor(r: Int, g: Int, b: Int, a: Int) : this(r.toUByte(), g.toUByte(), b.toUByte(), a.toUByte())
    /**
     * Adds 0.5 before truncating, so 0.5 gives 128, where colorOf's float version gives 127.
     */
    constructor(r: Float, g: Float, b: Float) : this(
        (r * 255 + 0.5).toInt(),
        (g * 255 + 0.5).toInt(),
        (b * 255 + 0.5).toInt(),
        255
    )
    constructor(r: Float, g: Float, b: Float, a: Float) : this(
        (r * 255 + 0.5).toInt(),
        (g * 255 + 0.5).toInt(),
        (b * 255 + 0.5).toInt(),
        (a * 255 + 0.5).toInt(),
    )
    constructor(rgba: Int) : this(
        (rgba shr 16 and 0xFF),
        (rgba shr 8 and 0xFF),
        (rgba shr 0 and 0xFF),
        (rgba shr 24 and 0xFF)
    )

    override val red: UByte get() = nativeColor.red
    override val green: UByte get() = nativeColor.green
    override val blue: UByte get() = nativeColor.blue
    /**
     * Truncates opacity times 255 instead of rounding as uAlpha does.
     */
    override val alpha: UByte get() = (nativeColor.opacity * 255).toInt().toUByte()
}
