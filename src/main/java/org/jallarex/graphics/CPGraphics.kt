/*
 * Graphics type that takes stroke and fill colors as doodle Color values.
 */
package org.jallarex.graphics

import io.nacular.doodle.drawing.Color

class CPGraphics {
    fun setStroke(color: Color) {
    }

    fun setFill(color: Color) {
    }
}
