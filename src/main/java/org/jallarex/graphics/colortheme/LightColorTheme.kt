/*
 * Supplies a light theme: a white background, black text, a base palette made from white and
 * black, gray palettes for ghosted and visible states, and selected and shadow palettes derived
 * from the selection color through brightenAndSaturate. Every color is built when an instance is
 * created, and no property can be reassigned afterwards, since the background setter discards its
 * argument.
 */
package org.jallarex.graphics.colortheme

import io.nacular.doodle.drawing.Color
import org.jallarex.color.brightenAndSaturate
import org.jallarex.color.MkColorFactory
import org.jallarex.color.colorOf
import org.jallarex.palette.FixedPalette
import org.jallarex.palette.InterpolatedPalette

/**
 * A theme that is based on a light background color.
 */
class LightColorTheme : AbstractColorTheme() {
	override val probing  = colorOf(255,200,    0)
	override val selection = colorOf(255,   0,   0)

	// The background of this theme is fixed; assigned values are ignored
	override var background: Color = MkColorFactory.instance.white
		set(value) {}
	override val foreground = colorOf(235, 235, 235);		// similar to white

	override val text = MkColorFactory.instance.black

	/**
	 * The base palette is built only from white and black, the same colors used for background and
	 * text, wrapped in an InterpolatedPalette.
	 */
	override val palette = InterpolatedPalette(FixedPalette(arrayOf(MkColorFactory.instance.white, MkColorFactory.instance.black)))

	// light grays
	override val ghostedPalette = FixedPalette(
			intArrayOf(
					-394759, -789517, -789517, -789517, -1184275, -1184275, -1644826, -1644826, -2039584, -2039584,
					-2434342, -2434342, -2434342, -2829100, -2829100, -3158065, -3158065, -3552823, -3552823, -3552823
			))

	// medium to dark grays
	override val visiblePalette = FixedPalette(
			intArrayOf(
					-5329234, -5329234, -5658199, -5658199, -5658199, -5987164, -5987164, -6316129, -6316129, -6645094,
					-6645094, -6645094, -6908266, -6908266, -7105645, -7105645, -7237231, -7237231, -7237231, -7500403,
					-7500403, -7829368, -7829368, -8092540, -8092540, -8355712, -8355712, -8355712, -8618884, -8618884,
					-8882056, -8882056, -9145228, -9145228, -9145228, -9408400, -9408400, -9671572, -9671572, -9737365,
					-9737365, -9737365, -9934744, -9934744, -10132123, -10132123, -10395295, -10395295, -10592674, -10592674,
					-10592674, -10790053, -10790053, -11053225, -11053225, -11250604, -11250604, -11250604, -11447983, -11447983,
					-11645362, -11645362, -11776948, -11776948, -11776948, -11842741, -11842741, -12040120, -12040120, -12237499,
					-12237499, -12369085, -12369085, -12369085, -12566464, -12566464, -12763843, -12763843, -12895429, -12895429,
					-12895429, -13092808, -13092808, -13224394, -13224394, -13355980, -13355980, -13355980, -13421773, -13421773,
					-13553359, -13553359, -13684945, -13684945, -13750738, -13750738, -13750738, -13816531, -13816531, -13948117,
					-13948117, -14079703, -14079703, -14079703, -14211289, -14211289, -14342875, -14342875, -14474461, -14474461,
					-14474461, -14540254, -14540254, -14671840, -14671840, -14671840, -14671840, -14671840, -14803426, -14803426,
					-14869219, -14869219, -15000805, -15000805, -15066598, -15066598, -15066598, -15198184, -15198184, -15263977
			))

	/**
	 * Holds five variants of selection. The first two change only the second brightenAndSaturate
	 * argument, the last two change only the first, and selection itself sits unchanged at index
	 * 2. Property initializers run in declaration order, so selection must stay declared above
	 * this palette and above selectedShadowPalette.
	 */
	override val selectedPalette = FixedPalette(
			arrayOf(
					selection.brightenAndSaturate(0.0f, -0.2f),
					selection.brightenAndSaturate(0.0f, -0.1f),
					selection,
					selection.brightenAndSaturate(-0.1f, 0.0f),
					selection.brightenAndSaturate(-0.2f, 0.0f)
			))

	/**
	 * Holds a single entry that changes only the second argument, and by a larger amount than any
	 * entry of selectedPalette.
	 */
	override val selectedShadowPalette: FixedPalette = FixedPalette(
			arrayOf(
					selection.brightenAndSaturate(0.0f, -0.8f)
			))

	/**
	 * Matches the fixed white background: this theme always reports itself as not dark.
	 */
	override fun isDark(): Boolean {
		return false
	}

	override fun toString(): String {
		return "Light"
	}
}
