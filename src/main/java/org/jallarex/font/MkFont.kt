package org.jallarex.font

import io.nacular.doodle.drawing.Font

/**
 * Thin wrapper holding the doodle Font that the rest of the font API reads from.
 */
class MkFont(val native: Font)
