package org.jallarex.graphics

/**
 * A bitmap whose pixels can be set.
 */
interface Image {
    fun getWidth(): Int
    fun getHeight(): Int
    /**
     * Writes the w by h block whose top-left corner is at x, y.
     */
    fun setPixels(x: Int, y: Int, w: Int, h: Int, iArray: IntArray?)
    fun isOneSamplePerArrayElement(): Boolean
    fun isLoaded(): Boolean
    fun flush()
    fun getNativeImage(): Any
}
