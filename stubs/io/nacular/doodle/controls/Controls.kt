// Stand-in for the Doodle UI framework, which no registry here serves: it keeps what a screen
// would show, readable, and draws nothing.
package io.nacular.doodle.controls

import io.nacular.doodle.core.View
import io.nacular.doodle.drawing.Color
import io.nacular.doodle.utils.Observers
import io.nacular.doodle.utils.observed

interface ListModel<T> : Iterable<T> {
    val size: Int

    fun get(index: Int): Result<T>

    fun section(range: ClosedRange<Int>): List<T>

    fun contains(value: T): Boolean
}

class BasicConfinedValueModel<T : Comparable<T>>(val limits: ClosedRange<T>, var value: T)

/** A pick, or a new [color] set in code, tells [changed]. */
class ColorPicker(color: Color) : View() {
    val changed = Observers<(ColorPicker, Color, Color) -> Unit>()

    var color by observed(color, changed)
}
