/*
 * Keeps a MutableSingleSelection and a doodle Dropdown in step in both directions, with
 * CPListModel as the shared item list. Dropdown changes are written into the selection, and
 * selection events move the dropdown to the matching index. The two init blocks must stay in this
 * order around selectionListener, and setModel moves that listener from the old selection to the
 * new one.
 */
package org.jallarex.component.button

import com.macrofocus.common.format.CPFormat
import com.macrofocus.common.selection.MutableSingleSelection
import com.macrofocus.common.selection.SimpleSingleSelection
import com.macrofocus.common.selection.SingleSelectionEvent
import com.macrofocus.common.selection.SingleSelectionListener
import io.nacular.doodle.controls.ListModel
import io.nacular.doodle.controls.dropdown.Dropdown
import org.jallarex.component.CPComponent

class CPComboBox<E>(private var selection: MutableSingleSelection<E> = SimpleSingleSelection(), values: Iterable<E> = emptyList()) : CPComponent {
    interface ItemRenderer<E> {
        fun render(item: E): CPComponent?
    }

    private val list = CPListModel(values)

    class CPListModel<E>(values: Iterable<E>) : ListModel<E> {
        // A var so setModel can swap items in place; size, get, contains and iterator all read the
        // current list.
        var values: List<E> = values.toList()
        override val size: Int
            get() = values.size

        override fun contains(value: E): Boolean {
            return values.contains(value)
        }

        override fun get(index: Int): Result<E> {
            // The index must lie in 0 until size, or values[index] throws instead of returning a
            // failed Result.
            return Result.success(values[index])
        }

        override fun section(range: ClosedRange<Int>): List<E> {
            TODO("Not yet implemented")
        }

        override fun iterator(): Iterator<E> = values.iterator()

        // Gives -1 when the value is absent, e.g. values [a, b, c] with b selected gives 1.
        fun indexOf(value: E) = values.indexOf(value)
    }

    override val nativeComponent: Dropdown<E, ListModel<E>> = Dropdown(list)

    init {
        // The initial selection is pushed into the dropdown by index; the selection listener is
        // attached below, once it is declared.
        nativeComponent.selection = list.indexOf(selection.selected)
        // A cleared dropdown yields null from getOrNull, which is written into the selection.
        nativeComponent.changed += {
            println("Changed $it ${nativeComponent.value.getOrNull()}")
            this@CPComboBox.selection.selected = nativeComponent.value.getOrNull()
        }
    }

    /**
     * Detaches from the old selection first, then swaps values before the index lookup so it
     * matches the new list; a null selection throws.
     */
    fun setModel(selection: MutableSingleSelection<E>?, values: Iterable<E>) {
        this.selection.removeSingleSelectionListener(selectionListener)
        this.selection = selection!!
        list.values = values.toList()
        nativeComponent.selection = list.indexOf(selection.selected)
        selection.addSingleSelectionListener(selectionListener)
    }

    /**
     * Sets the format of the items.
     */
    fun setFormat(format: CPFormat<E>?) {
        // TODO Not implemented yet
    }

    /**
     * Sets a delegate to control how list items are rendered.
     */
    fun setRenderer(itemRenderer: ItemRenderer<E>?) {
        // TODO Not implemented yet
    }

    /**
     * Sets whether the component is enabled.
     */
    fun setEnabled(enabled: Boolean) {
        nativeComponent.enabled = enabled
    }

    /**
     * Property initializers run in textual order, so this is only set from here on, which is why
     * it is attached in the later init.
     */
    private val selectionListener: SingleSelectionListener<E> = object : SingleSelectionListener<E> {
        override fun selectionChanged(event: SingleSelectionEvent<E>) {
            nativeComponent.selection = list.indexOf(event.currentSelection)
        }
    }

    init {
        selection.addSingleSelectionListener(selectionListener)
    }
}
