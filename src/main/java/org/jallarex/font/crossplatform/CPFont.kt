/*
 * Font type that offers two size readings and derives a new CPFont from a given size or Weight.
 */
package org.jallarex.font.crossplatform

import org.jallarex.font.Weight

class CPFont {
    val size2D: Double
        get() {
            TODO("Not yet implemented")
        }
    val size: Double
        get() {
            TODO("Not yet implemented")
        }

    fun deriveFontSize(fontSize: Double): CPFont {
        TODO("Not yet implemented")
    }

    fun deriveFontWeight(weight: Weight): CPFont {
        TODO("Not yet implemented")
    }
}
