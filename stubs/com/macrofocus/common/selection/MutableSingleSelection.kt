// Stand-in for the com.macrofocus.common utility library, which no registry here serves.
package com.macrofocus.common.selection

/**
 * Holds at most one selected element; null means nothing is selected.
 */
interface MutableSingleSelection<E> {
    var selected: E?

    fun addSingleSelectionListener(listener: SingleSelectionListener<E>)

    fun removeSingleSelectionListener(listener: SingleSelectionListener<E>)
}

interface SingleSelectionListener<E> {
    fun selectionChanged(event: SingleSelectionEvent<E>)
}

class SingleSelectionEvent<E>(val currentSelection: E?)

/**
 * Selection of several elements; only used as a type by the check box list.
 */
interface MutableSelection<E>
