/*
 * Checks how colours are built, read, changed and grouped into themes. Colours can be built from
 * UBytes, from 0..255 ints, from a packed ARGB int, from 0..1 floats, from hex strings and from an
 * existing colour. They are changed with brighter, darker, alpha and brightenAndSaturate. CPColor,
 * the named greys of MkColorFactory and the palettes of LightColorTheme are also covered. The rgba
 * helper turns each colour into a list of ints, so the expected values read as plain lists.
 */
package org.jallarex.color

import io.nacular.doodle.drawing.Color
import org.jallarex.color.crossplatform.CPColor
import org.jallarex.graphics.colortheme.LightColorTheme
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class ColorTest {
    /**
     * Lists the channels in red, green, blue, alpha order.
     */
    private fun rgba(c: Color) = listOf(c.uRed.toInt(), c.uGreen.toInt(), c.uBlue.toInt(), c.uAlpha.toInt())

    @Test
    fun colorsAreBuiltReadAndChanged() {
        assertEquals(listOf(10, 20, 30, 128), rgba(colorOf(10u.toUByte(), 20u.toUByte(), 30u.toUByte(), 128u.toUByte())))
        assertEquals(listOf(10, 20, 30, 255), rgba(colorOf(10u.toUByte(), 20u.toUByte(), 30u.toUByte())))
        assertEquals(listOf(10, 20, 30, 255), rgba(colorOf(10, 20, 30)))
        assertEquals(listOf(10, 20, 30, 128), rgba(colorOf(10, 20, 30, 128)))
        // The packed int is read as ARGB: the top byte 0x80 gives alpha 128, and 0x10, 0x20, 0x30
        // give 16, 32, 48.
        assertEquals(listOf(16, 32, 48, 128), rgba(colorOf(0x80102030.toInt())))
        // Float channels are scaled by 255 and truncated, so 0.5 gives 127. CPColor below rounds
        // the same value to 128.
        assertEquals(listOf(255, 127, 0, 255), rgba(colorOf(1f, 0.5f, 0f)))
        assertEquals(listOf(255, 127, 0, 128), rgba(colorOf(1f, 0.5f, 0f, 0.5f)))
        // assertSame: passing in a doodle Color gives back that very instance.
        assertSame(Color.white, colorOf(Color.white))

        val c = colorOf(100, 200, 1, 128)
        // The expected values match dividing by 0.7 and clamping. 100/0.7 ≈ 142.9 gives 142, and
        // 200/0.7 gives 255. The channel of 1 is first raised to 3, and 3/0.7 gives 4. Alpha is
        // kept.
        assertEquals(listOf(142, 255, 4, 128), rgba(c.brighter()))
        // Each channel is multiplied by 0.7 and truncated: 100 gives 70, 200 gives 140, 1 gives 0.
        // Alpha is kept.
        assertEquals(listOf(70, 140, 0, 128), rgba(c.darker()))
        // alpha(0.5f) gives 0.5×255 truncated to 127 and leaves red, green and blue as they were.
        assertEquals(listOf(100, 200, 1, 127), rgba(c.alpha(0.5f)))
        // Saturation drops from 1 to 0.8 at full brightness, so green and blue rise to 0.2×255 =
        // 51.
        assertEquals(listOf(255, 51, 51, 255), rgba(colorOf(255, 0, 0).brightenAndSaturate(0f, -0.2f)))
        // Brightness drops from 1 to 0.9, and 0.9×255 = 229.5 rounds to 230.
        assertEquals(listOf(230, 0, 0, 255), rgba(colorOf(255, 0, 0).brightenAndSaturate(-0.1f, 0f)))

        assertEquals(Color(10u, 20u, 30u), CPColor(10, 20, 30).nativeColor)
        // Unlike colorOf with floats, CPColor rounds: 0.5 gives 128 and 0.25 gives 64 (63.75).
        assertEquals(listOf(128, 64, 0, 255), CPColor(0.5f, 0.25f, 0f).let { listOf(it.red, it.green, it.blue, it.alpha).map(UByte::toInt) })
        assertEquals(colorOf(0x7F102030), CPColor(0x7F102030).nativeColor)
        assertEquals(listOf(Color.white, Color.lightgray, Color.gray, Color.darkgray, Color.black),
            MkColorFactory.instance.run { listOf(white, lightGray, gray, darkGray, black) })
    }

    @Test
    fun hexColoursAreOpaqueUnlessTheyGiveAlpha() {
        // Six hex digits give an opaque colour. Eight digits take the first pair as alpha, and the
        // # is optional.
        assertEquals(listOf(51, 102, 153, 255), rgba(colorOf("#336699")))
        assertEquals(listOf(51, 102, 153, 128), rgba(colorOf("#80336699")))
        assertEquals(listOf(51, 102, 153, 255), rgba(colorOf("FF336699")))
    }

    @Test
    fun brighterLiftsBlackAndSmallChannels() {
        assertEquals(listOf(3, 3, 3, 255), rgba(Color.black.brighter()))
        // A zero channel stays 0. Channels of 1 and 2 are both raised to 3 and then divided by 0.7
        // to give 4.
        assertEquals(listOf(4, 0, 4, 255), rgba(colorOf(1, 0, 2).brighter()))
    }

    @Test
    fun brightenAndSaturateClampsToTheHsbRange() {
        // Full red already has brightness and saturation of 1, so raising them is clamped and the
        // colour does not change.
        assertEquals(colorOf(255, 0, 0), colorOf(255, 0, 0).brightenAndSaturate(0.3f, 0.5f))
        // A brightness of -2 is clamped to 0, which gives black. A saturation of -2 below is
        // clamped to 0, which gives white because brightness stays 1.
        assertEquals(colorOf(0, 0, 0), colorOf(255, 0, 0).brightenAndSaturate(-2f, 0f))
        assertEquals(colorOf(255, 255, 255), colorOf(255, 0, 0).brightenAndSaturate(0f, -2f))
    }

    @Test
    fun lightThemeDerivesItsSelectedPalettesFromTheSelection() {
        val theme = LightColorTheme()
        val red = theme.selection
        // The selected palette has five colours, from lightest to darkest: two desaturated steps,
        // the selection itself, then two darkened steps.
        assertEquals(listOf(red.brightenAndSaturate(0f, -0.2f), red.brightenAndSaturate(0f, -0.1f), red,
            red.brightenAndSaturate(-0.1f, 0f), red.brightenAndSaturate(-0.2f, 0f)), theme.selectedPalette.colors.toList())
        assertEquals(listOf(red.brightenAndSaturate(0f, -0.8f)), theme.selectedShadowPalette.colors.toList())
        assertEquals(listOf(249, 249, 249, 255), rgba(theme.ghostedPalette.colors[0]))
        assertEquals(130, theme.visiblePalette.colors.size)
        assertFalse(theme.isDark())
        theme.background = Color.black
        // The test expects the background to read white after black is assigned.
        assertEquals(Color.white, theme.background)
    }
}
