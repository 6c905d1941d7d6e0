/*
 * Checks how each panel places the views of its components. The form panel gives back row indices,
 * pushes later rows down on insert and packs rows up after removal. It also adds separators and
 * collapsible rows that a toggle shows and hides. The simpler panels keep their children in order,
 * the overlay panel keeps only the last, and the grid fills row by row. CPCollapse shows its
 * content only while its property is false. The cells helper turns a GridPanel into a map from
 * (row, column) to text, sorted, so whole layouts compare as one map.
 */
package org.jallarex.component.panel

import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.buttons.ToggleButton
import io.nacular.doodle.controls.panels.GridPanel
import io.nacular.doodle.controls.text.Label
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent
import org.jallarex.component.CPFactory
import org.jallarex.component.CPSeparator
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PanelsTest {
    private val factory = CPFactory.instance
    private fun label(text: String) = factory.createLabel(text)

    /** The text of each cell's label, by (row, column). */
    private fun cells(grid: GridPanel) = grid.cells.entries
        .associate { (view, cell) -> cell to ((view as? Label)?.text ?: view::class.simpleName) }
        .toSortedMap(compareBy<Pair<Int, Int>> { it.first }.thenBy { it.second })

    @Test
    fun formRowsAreAddedInsertedCollapsedAndSeparated() {
        val form = factory.createFormPanel()
        // add returns the index of the new row: 0, then 1.
        assertEquals(0, form.add(label("a1"), label("b1")))
        assertEquals(1, form.add(label("a2"), label("b2")))
        // Inserting at row 1 pushes the old row 1 down to row 2. The null right side leaves column
        // 1 of that row empty.
        assertEquals(1, form.add(1, label("x"), null))
        form.addSeparator()
        assertEquals(mapOf(0 to 0 to "a1", 0 to 1 to "b1", 1 to 0 to "x", 2 to 0 to "a2", 2 to 1 to "b2", 3 to 0 to "-"),
            cells(form.nativeComponent))

        val content = label("details")
        // The three-argument add fills two rows: row 4 holds the label and value, and row 5 holds
        // the content, which is hidden until the toggle is selected.
        assertEquals(listOf(4, 5), form.add(label("more"), label("value"), content).toList())
        // The toggle is the first view in the GridPanel nested in the form.
        val toggle = (form.nativeComponent.cells.keys.first { it is GridPanel } as GridPanel).cells.keys.first() as ToggleButton
        assertFalse(content.nativeComponent.visible)
        toggle.selected = true
        assertTrue(content.nativeComponent.visible)
        assertEquals("\u21F1", toggle.text)
        toggle.selected = false
        assertFalse(content.nativeComponent.visible)
        assertEquals(5 to 1, form.nativeComponent.cells[content.nativeComponent])
    }

    @Test
    fun removedFormRowsLetLaterRowsMoveUp() {
        val form = factory.createFormPanel()
        form.add(label("a1"), label("b1"))
        form.add(label("a2"), label("b2"))
        form.add(label("a3"), label("b3"))
        form.add(label("a4"), label("b4"))
        // Removes rows 0 and 2 by index. Rows a2 and a4 move up to rows 0 and 1, so the next add
        // returns 2.
        form.remove(mutableListOf(0, 2))
        assertEquals(2, form.add(label("a5"), label("b5")))
        assertEquals(mapOf(0 to 0 to "a2", 0 to 1 to "b2", 1 to 0 to "a4", 1 to 1 to "b4", 2 to 0 to "a5", 2 to 1 to "b5"),
            cells(form.nativeComponent))
    }

    @Test
    fun panelsHoldTheirComponents() {
        val (a, b, c) = listOf(label("a"), label("b"), label("c"))
        fun views(vararg components: CPComponent): List<View> = components.map { it.nativeComponent }

        val vertical = factory.createVerticalPanel() as CPVerticalPanel
        vertical.add(a)
        vertical.add(b)
        assertEquals(views(a, b), vertical.nativeComponent.children)

        // The components given at creation come first, and the one added later follows them.
        val flow = factory.createVerticalFlowPanel(a, b)
        flow.add(c)
        assertEquals(views(a, b, c), flow.nativeComponent.children)

        val overlay = factory.createOverlayPanel()
        // set replaces the child, so only b is left.
        overlay.set(a)
        overlay.set(b)
        assertEquals(views(b), overlay.nativeComponent.children)

        val middle = factory.createFillMiddlePanel()
        middle.setCenter(c)
        assertEquals(views(c), middle.nativeComponent.children)

        val grid = factory.createGridPanel(2, 2, a, b, c).nativeComponent as GridPanel
        // 2x2 filled row by row: (1,1) has no view.
        assertEquals(mapOf(0 to 0 to "a", 0 to 1 to "b", 1 to 0 to "c"), cells(grid))

        val collapsed = SimpleProperty(true)
        // The content starts hidden because collapsed is true. Its visibility then follows every
        // change of the property.
        val collapse = CPCollapse(collapsed, CPSeparator())
        val content = collapse.nativeComponent.children.single()
        assertFalse(content.visible)
        collapsed.value = false
        assertTrue(content.visible)
        collapsed.value = true
        assertFalse(content.visible)
    }
}
