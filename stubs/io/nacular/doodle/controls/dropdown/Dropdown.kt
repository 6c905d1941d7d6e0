// Stand-in for the Doodle UI framework, which no registry here serves: it keeps what a screen
// would show, readable, and draws nothing.
package io.nacular.doodle.controls.dropdown

import io.nacular.doodle.controls.ListModel
import io.nacular.doodle.core.View
import io.nacular.doodle.utils.Observers

class Dropdown<T, M : ListModel<T>>(val model: M) : View() {
    val changed = Observers<(Dropdown<T, M>) -> Unit>()

    /** Index of the shown item, -1 for none; a pick sets it and a new index tells [changed]. */
    var selection = -1
        set(value) {
            if (field != value) {
                field = value
                changed.forEach { it(this) }
            }
        }

    val value: Result<T>
        get() = if (selection in 0 until model.size) model.get(selection) else Result.failure(NoSuchElementException())
}
