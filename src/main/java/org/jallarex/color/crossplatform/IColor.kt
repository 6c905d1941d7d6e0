package org.jallarex.color.crossplatform

/**
 * A colour read as 0..255 channels.
 */
interface IColor {
    /**
     * Unsigned bytes keep each channel within 0..255 with no sign masking.
     */
    val red: UByte
    val green: UByte
    val blue: UByte
    val alpha: UByte
}

/**
 * Hue, saturation and brightness, each 0..1, of the given channels; fills hsb when it is given.
 */
fun RGBtoHSB(r: Int, g: Int, b: Int, hsb: FloatArray?): FloatArray = java.awt.Color.RGBtoHSB(r, g, b, hsb)

/**
 * The opaque ARGB int of the given hue, saturation and brightness.
 */
fun HSBtoRGB(h: Float, s: Float, b: Float): Int = java.awt.Color.HSBtoRGB(h, s, b)
