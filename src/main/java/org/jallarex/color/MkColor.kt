package org.jallarex.color

import io.nacular.doodle.drawing.Color

val Color.uRed get() = red
val Color.uGreen get() = green
val Color.uBlue get() = blue
/**
 * Opacity 0.5 rounds to 128, unlike CPColor.alpha, which truncates to 127.
 */
val Color.uAlpha get() = Math.round(opacity * 255.0).toInt().toUByte()

fun colorOf(r: UByte, g: UByte, b: UByte, a: UByte): Color = Color(r, g, b, (a and 0xFFu).toFloat() / 255)
fun colorOf(r: UByte, g: UByte, b: UByte): Color = Color(r, g, b, 1f)
fun colorOf(r: Int, g: Int, b: Int): Color = Color(r.toUByte(), g.toUByte(), b.toUByte(), 1f)
/**
 * Alpha is 0..255 here while the float overloads take 0..1; 128 becomes about 0.502.
 */
fun colorOf(r: Int, g: Int, b: Int, a: Int): Color = Color(r.toUByte(), g.toUByte(), b.toUByte(), a / 255f)
/**
 * Reads the int as ARGB: bits 24 to 31 are alpha, then red, green, blue.
 */
fun colorOf(rgba: Int): Color = Color(
    (rgba shr 16 and 0xFF).toUByte(),
    (rgba shr 8 and 0xFF).toUByte(),
    (rgba shr 0 and 0xFF).toUByte(),
    (rgba shr 24 and 0xFF) / 255f
)

/**
 * Six hex digits give an opaque colour; eight read their top byte as alpha, as colorOf(rgba) does.
 */
fun colorOf(hex: String): Color = hex.removePrefix("#").let {
    colorOf(it.toUInt(16).toInt() or if (it.length > 6) 0 else 0xFF shl 24)
}

fun colorOf(r: Float, g: Float, b: Float): Color =
    Color((r * 255).toUInt().toUByte(), (g * 255).toUInt().toUByte(), (b * 255).toUInt().toUByte(), 1f)

fun colorOf(r: Float, g: Float, b: Float, a: Float): Color =
    Color((r * 255).toUInt().toUByte(), (g * 255).toUInt().toUByte(), (b * 255).toUInt().toUByte(), a)

fun colorOf(color: Color) = color
