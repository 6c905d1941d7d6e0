package org.jallarex.font

/**
 * The weight of a font.
 */
enum class Weight

/**
 * Measures of a font; handed out only.
 */
interface CPFontMetrics
