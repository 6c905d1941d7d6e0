/*
 * Wraps a doodle Font and reads its size; the derive helpers return the same receiver.
 */
package org.jallarex.font

import io.nacular.doodle.drawing.Font

class MkFont(val native: Font)

val MkFont.fontSize: Double get() = native.size
fun MkFont.deriveFontSize(fontSize: Double): MkFont = this
fun MkFont.deriveFontWeight(weight: Weight) = this
