/*
 * Checks the two-way binding between a CPComboBox's dropdown and a SimpleSingleSelection. It also
 * checks that setModel moves the binding to a new selection and list and leaves the old selection
 * unbound. A value that is not in the list selects index -1.
 */
package org.jallarex.component.button

import com.macrofocus.common.selection.SimpleSingleSelection
import org.jallarex.component.CPFactory
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test

class CPComboBoxTest {
    /**
     * A selection with its value already set, so the combo box starts from it.
     */
    private fun selection(value: String?) = SimpleSingleSelection<String>().apply { selected = value }

    @Test
    fun comboBoxAndSelectionFollowEachOther() {
        val selection = selection("b")
        val comboBox = CPFactory.instance.createComboBox(selection, listOf("a", "b", "c"))
        val dropdown = comboBox.nativeComponent
        assertEquals("b", dropdown.value.getOrNull())

        dropdown.selection = 0
        assertEquals("a", selection.selected)
        selection.selected = "c"
        assertEquals(2, dropdown.selection)

        val other = selection("y")
        // After the rebind, setting the old selection to a leaves the index at 1, still on y.
        // Picking index 0 updates only the new selection, and the old one keeps a.
        comboBox.setModel(other, listOf("x", "y"))
        assertEquals("y", dropdown.value.getOrNull())
        selection.selected = "a"
        assertEquals(1, dropdown.selection)
        dropdown.selection = 0
        assertEquals("x", other.selected)
        assertEquals("a", selection.selected)

        comboBox.setEnabled(false)
        assertFalse(dropdown.enabled)
    }

    @Test
    fun aValueMissingFromTheListSelectsNothing() {
        val comboBox = CPComboBox(selection("z"), listOf("a", "b"))
        // z is not in the list, so no index is selected and the value is null.
        assertEquals(-1, comboBox.nativeComponent.selection)
        assertEquals(null, comboBox.nativeComponent.value.getOrNull())
    }
}
