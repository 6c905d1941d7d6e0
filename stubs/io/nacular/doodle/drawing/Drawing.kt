// Stand-in for the Doodle UI framework, which no registry here serves: it keeps what a screen
// would show, readable, and draws nothing.
package io.nacular.doodle.drawing

import io.nacular.doodle.geometry.Point

/** Records, in order, the texts drawn on it. */
class Canvas {
    data class Text(val text: String, val at: Point, val color: Color)

    val drawn = mutableListOf<Text>()
}

fun Canvas.text(text: String, at: Point, color: Color) {
    drawn += Canvas.Text(text, at, color)
}

data class Color(val red: UByte, val green: UByte, val blue: UByte, val opacity: Float = 1f) {
    companion object {
        @JvmField val Black = Color(0u, 0u, 0u)
        val black = Black
        val white = Color(255u, 255u, 255u)
        val lightgray = Color(211u, 211u, 211u)
        val gray = Color(128u, 128u, 128u)
        val darkgray = Color(169u, 169u, 169u)
    }
}

class Font(val size: Double)
