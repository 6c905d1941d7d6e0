/*
 * Builds doodle Colors from byte, Int, float, packed-Int or hex channels, and derives brighter,
 * darker or re-saturated ones. Color holds opacity as a float from 0 to 1, so the builders divide
 * alpha by 255 and uAlpha scales it back.
 */
package org.jallarex.color

import io.nacular.doodle.drawing.Color
import org.jallarex.color.crossplatform.HSBtoRGB
import org.jallarex.color.crossplatform.RGBtoHSB
import kotlin.math.max
import kotlin.math.min

val Color.uRed get() = red
val Color.uGreen get() = green
val Color.uBlue get() = blue
/**
 * Rounds, so opacity 0.5 gives 127.5 and then 128.
 */
val Color.uAlpha get() = Math.round(opacity * 255.0).toInt().toUByte()

fun colorOf(r: UByte, g: UByte, b: UByte, a: UByte): Color = Color(r, g, b, a.toFloat() / 255)
fun colorOf(r: UByte, g: UByte, b: UByte): Color = Color(r, g, b, 1f)
fun colorOf(r: Int, g: Int, b: Int): Color = Color(r.toUByte(), g.toUByte(), b.toUByte(), 1f)
fun colorOf(r: Int, g: Int, b: Int, a: Int): Color = Color(r.toUByte(), g.toUByte(), b.toUByte(), a / 255f)
/**
 * Reads the Int as ARGB, so 0x80FF0000 gives red 255, green and blue 0, and opacity 128/255.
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

fun Color.brighter(): Color {
    val FACTOR = 0.7
    var r = uRed.toInt()
    var g = uGreen.toInt()
    var b = uBlue.toInt()
    val alpha = uAlpha.toInt()
    /*
     * Black becomes a dark gray, and small non-zero components are raised to the
     * threshold so that repeated calls keep brightening the color.
     */
    val threshold = (1.0 / (1.0 - FACTOR)).toInt()
    // The threshold is (1/0.3).toInt() = 3, so black returns (3,3,3) and keeps its alpha.
    if (r == 0 && g == 0 && b == 0) {
        return colorOf(threshold, threshold, threshold, alpha)
    }
    if (r > 0 && r < threshold) r = threshold
    if (g > 0 && g < threshold) g = threshold
    if (b > 0 && b < threshold) b = threshold
    // Each channel is divided by 0.7, so a channel of 1, lifted to 3, gives 4, and 200 gives 285,
    // capped at 255.
    return colorOf(
        min((r / FACTOR).toInt(), 255),
        min((g / FACTOR).toInt(), 255),
        min((b / FACTOR).toInt(), 255),
        alpha
    )
}

/**
 * Truncates, so alpha 0.5 stores 127 and reads back as 127/255.
 */
fun Color.alpha(alpha: Float): Color = colorOf(uRed, uGreen, uBlue, (255 * alpha).toUInt().toUByte())

/**
 * Multiplies each channel by 0.7 and truncates, so 200 becomes 140; alpha is kept.
 */
fun Color.darker(): Color {
    val FACTOR = 0.7
    return colorOf(
        max((uRed.toInt() * FACTOR).toInt(), 0),
        max((uGreen.toInt() * FACTOR).toInt(), 0),
        max((uBlue.toInt() * FACTOR).toInt(), 0),
        uAlpha.toInt()
    )
}

/**
 * The deltas are added to the array's third and second entries and clamped to 0..1. A zero delta
 * leaves its entry untouched.
 */
fun Color.brightenAndSaturate(brightness: Float, saturation: Float): Color {
    val hsb = RGBtoHSB(uRed.toInt(), uGreen.toInt(), uBlue.toInt(), null)
    if (brightness != 0f) {
        hsb[2] = max(0f, min(1f, hsb[2]+brightness))
    }

    if (saturation != 0f) {
        hsb[1] = max(0f, min(1f, hsb[1]+saturation))
    }
    // Only red, green and blue go into the conversion, and colorOf(rgba) takes the opacity from
    // the top byte of the Int that HSBtoRGB returns.
    return colorOf(HSBtoRGB(hsb[0], hsb[1], hsb[2]))
}
