/*
 * Lays out label/component pairs as rows of a two-column Doodle GridPanel, keeping the rows list
 * in step with grid positions. Inserting or removing a row re-adds each later row's views one grid
 * row down or up. The four-argument add builds a collapsible row: a toggle button beside the
 * component, with the content in the row below, shown only while the button is selected.
 */
package org.jallarex.component.panel

import io.nacular.doodle.controls.buttons.ToggleButton
import io.nacular.doodle.controls.panels.GridPanel
import java.util.Collections
import org.jallarex.component.CPComponent
import org.jallarex.component.CPSeparator
import org.jallarex.component.DoodleComponentWrapper

/**
 * A panel with the addition of rows to it.
 *
 */
class CPFormPanel() : CPComponent {

    /**
     * Entry i holds the views placed in grid row i, left in column 0 and right in column 1; either
     * may be null, leaving that cell empty.
     */
    protected val rows = mutableListOf<Row>()

    override val nativeComponent = GridPanel().apply {
        rowSizingPolicy = GridPanel.fitPanel
        columnSizingPolicy = GridPanel.fitPanel
    }
    private val gridPane = nativeComponent

    /**
     * Appends after the last row, so with three rows it inserts at, and returns, index 3.
     */
    fun add(label: CPComponent?, component: CPComponent?): Int = add(rows.size, label, component)

    fun add(index: Int, label: CPComponent?, component: CPComponent?): Int {
        // shift the rows from index onwards down by one
        for (i in index until rows.size) {
            rows[i].apply {
                if (left != null) {
                    gridPane.remove(left.nativeComponent)
                    gridPane.add(left.nativeComponent, i + 1 /* rowIndex */, 0)
                }
                if (right != null) {
                    gridPane.remove(right.nativeComponent)
                    gridPane.add(right.nativeComponent, i + 1 /* rowIndex */, 1)
                }
            }
        }

        // Inserted after the shift, so rows[index] is the new pair and every later entry matches
        // its new grid row.
        rows.add(index, Row(label, component))
        label?.apply {
            gridPane.add(nativeComponent, index /* rowIndex */, 0)
        }
        component?.apply {
            gridPane.add(nativeComponent, index /* rowIndex */, 1)
        }
        return index
    }

    fun add(label: CPComponent, component: CPComponent?, content: CPComponent?): IntArray {
        return add(rows.size, label, component, content)
    }

    fun add(index: Int, label: CPComponent?, component: CPComponent?, content: CPComponent?): IntArray {

        val button = ToggleButton("\u21F2").apply {
            selectedChanged += { _, _, isSelected ->
                text = if (isSelected) "\u21F1" else "\u21F2"
                content?.nativeComponent?.apply { visible = isSelected }
            }
        }

        val panel = GridPanel().apply {
            rowSizingPolicy = GridPanel.fitPanel
            columnSizingPolicy = GridPanel.fitPanel
        }
        panel.add(button, 0, 0)
        // component must not be null here; the !! throws otherwise, even though the parameter is
        // nullable.
        panel.add(component!!.nativeComponent, 0, 1)

        val r1 = add(index, label, DoodleComponentWrapper(panel))
        // With content, the result holds the component row and the content row just below it, so
        // index 2 gives [2, 3]; without content, only [2].
        return if (content != null) {
            content.nativeComponent.apply {
                // Content visibility and the arrow text start from the button's current state;
                // later toggles update both through selectedChanged.
                this.visible = button.selected

                button.text = if (button.selected) "\u21F1" else "\u21F2"
            }
            val r2 = add(index + 1, null, content)
            intArrayOf(r1, r2)
        } else {
            button.selected = false
            intArrayOf(r1)
        }
    }

    fun remove(rows: MutableList<Int>) {
        // Sorting descending, in place in the caller's list, removes higher rows first so lower
        // indices stay valid: [0, 2] removes row 2, then row 0.
        Collections.sort(rows, reverseOrder())
        for (index in rows) {
            val r = this.rows[index]

            if (r.left != null) {
                gridPane.remove(r.left.nativeComponent)
            }
            if (r.right != null) {
                gridPane.remove(r.right.nativeComponent)
            }
            this.rows.removeAt(index)

            // Later rows move up one grid row, the way add moves them down.
            for (i in index until this.rows.size) {
                this.rows[i].apply {
                    left?.apply {
                        gridPane.remove(nativeComponent)
                        gridPane.add(nativeComponent, i /* rowIndex */, 0)
                    }
                    right?.apply {
                        gridPane.remove(nativeComponent)
                        gridPane.add(nativeComponent, i /* rowIndex */, 1)
                    }
                }
            }

        }


    }

    fun addSeparator() {
        add(CPSeparator(), null)
    }

}
