// Stand-in for the Doodle UI framework, which no registry here serves: it keeps what a screen
// would show, readable, and draws nothing.
package io.nacular.doodle.controls.panels

import io.nacular.doodle.core.View

class GridPanel : View() {
    interface SizingPolicy

    /** The (row, column) of each child. */
    val cells = LinkedHashMap<View, Pair<Int, Int>>()
    var rowSizingPolicy: SizingPolicy? = null
    var columnSizingPolicy: SizingPolicy? = null

    fun add(child: View, row: Int, column: Int) {
        cells[child] = row to column
    }

    fun remove(child: View) {
        cells.remove(child)
    }

    companion object {
        val fitPanel = object : SizingPolicy {}
    }
}
