@file:JvmName("MkColor2")
@file:JvmMultifileClass

package org.jallarex.color

import io.nacular.doodle.drawing.Color
import org.jallarex.color.crossplatform.HSBtoRGB
import org.jallarex.color.crossplatform.RGBtoHSB
import kotlin.math.max
import kotlin.math.min

/**
 * Divides each channel by 0.7 and caps it at 255, so 100 becomes 142 and 200 becomes 255; alpha is
 * kept.
 */
fun Color.brighter(): Color {
    val FACTOR = 0.7
    var r = uRed.toInt() and 0xFF
    var g = uGreen.toInt() and 0xFF
    var b = uBlue.toInt() and 0xFF
    val alpha = uAlpha.toInt() and 0xFF
    /*
     * Black becomes a dark gray, and small non-zero components are raised to the
     * threshold so that repeated calls keep brightening the color.
     */
    val threshold = (1.0 / (1.0 - FACTOR)).toInt()
    if (r == 0 && g == 0 && b == 0) {
        return colorOf(threshold, threshold, threshold, alpha)
    }
    // Threshold is 3, so a channel of 1 or 2 is raised to 3 and then becomes 4 instead of staying
    // stuck.
    if (r > 0 && r < threshold) r = threshold
    if (g > 0 && g < threshold) g = threshold
    if (b > 0 && b < threshold) b = threshold
    return colorOf(
        min((r / FACTOR).toInt(), 255),
        min((g / FACTOR).toInt(), 255),
        min((b / FACTOR).toInt(), 255),
        alpha
    )
}

/**
 * Alpha is a fraction from 0 to 1; 0.5 gives 127 because the product is truncated.
 */
fun Color.alpha(alpha: Float): Color = colorOf(uRed, uGreen, uBlue, (255 * alpha).toUInt().toUByte())

/**
 * Scales each channel by 0.7 with truncation, so 100 becomes 70 and 1 becomes 0; alpha is kept.
 */
fun Color.darker(): Color {
    val FACTOR = 0.7
    return colorOf(
        max(((uRed.toInt() and 0xFF) * FACTOR).toInt(), 0),
        max(((uGreen.toInt() and 0xFF) * FACTOR).toInt(), 0),
        max(((uBlue.toInt() and 0xFF) * FACTOR).toInt(), 0),
        uAlpha.toInt() and 0xFF
    )
}

/**
 * Both deltas are added in HSB space and clamped to 0..1, so 0.3 added to a brightness of 0.9
 * stops at 1.
 */
fun Color.brightenAndSaturate(brightness: Float, saturation: Float): Color {
    val hsb = RGBtoHSB((uRed).toInt() and 0xFF, (uGreen).toInt() and 0xFF, (uBlue).toInt() and 0xFF, null)
    if (brightness != 0f) {
        hsb[2] = max(0f, min(1f, hsb[2]+brightness))
    }

    if (saturation != 0f) {
        hsb[1] = max(0f, min(1f, hsb[1]+saturation))
    }
    return colorOf(HSBtoRGB(hsb[0], hsb[1], hsb[2]))
}
