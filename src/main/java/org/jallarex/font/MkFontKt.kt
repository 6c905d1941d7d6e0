@file:JvmName("MkFontKt")

package org.jallarex.font

/**
 * Reads the size straight from the wrapped doodle Font.
 */
val MkFont.fontSize: Double get() = native.size
/**
 * Returns the same instance, so the requested size and weight have no effect.
 */
fun MkFont.deriveFontSize(fontSize: Double): MkFont = this
fun MkFont.deriveFontWeight(weight: Weight) = this
