/*
 * Exposes a few gray-scale doodle Color constants through getters, with one shared instance held
 * in the companion object.
 */
package org.jallarex.color

import io.nacular.doodle.drawing.Color

class MkColorFactory {
    val white: Color get() = Color.white
    val lightGray: Color get() = Color.lightgray
    val gray: Color get() = Color.gray
    val darkGray: Color get() = Color.darkgray
    val black: Color get() = Color.black

    companion object {
        val instance = MkColorFactory()
    }

}
