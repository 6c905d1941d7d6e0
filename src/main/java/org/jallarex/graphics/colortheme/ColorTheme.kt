/*
 * A color theme supplies highlight colors for probing and selection, plus background, foreground
 * and text colors. It also supplies a base palette and fixed palettes for ghosted, visible,
 * selected and selected-shadow states. Only background is declared mutable.
 */
package org.jallarex.graphics.colortheme

import io.nacular.doodle.drawing.Color
import org.jallarex.palette.FixedPalette
import org.jallarex.palette.Palette

interface ColorTheme {
	val probing: Color
	val selection: Color
	var background: Color
	val foreground: Color
	val text: Color
	val palette: Palette
	val ghostedPalette: FixedPalette
	val visiblePalette: FixedPalette
	val selectedPalette: FixedPalette
	val selectedShadowPalette: FixedPalette

	fun isDark(): Boolean
}
