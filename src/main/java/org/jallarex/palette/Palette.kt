package org.jallarex.palette

import io.nacular.doodle.drawing.Color
import org.jallarex.color.colorOf

/**
 * A sequence of colours to paint with.
 */
interface Palette

/**
 * A palette of the given colours, in order; ints are read as ARGB.
 */
class FixedPalette(val colors: Array<Color>) : Palette {
    /**
     * Ints are read as ARGB. For example, 0x80102030 gives red 16, green 32, blue 48 and alpha
     * 128.
     */
    constructor(colors: IntArray) : this(Array(colors.size) { colorOf(colors[it]) })
}

/**
 * A palette that blends between the colours of the palette it is given.
 */
class InterpolatedPalette(val palette: Palette) : Palette
