package org.jallarex.graphics.colortheme

/**
 * Base of the themes; each theme gives all of its colours.
 */
abstract class AbstractColorTheme : ColorTheme
