// Stand-in for the com.macrofocus.common utility library, which no registry here serves.
package com.macrofocus.common.selection

/**
 * Tells its listeners of each change of the selected element, never when the same one is set again.
 */
class SimpleSingleSelection<E> : MutableSingleSelection<E> {
    private val listeners = mutableListOf<SingleSelectionListener<E>>()

    override var selected: E? = null
        set(value) {
            if (field != value) {
                field = value
                listeners.toList().forEach { it.selectionChanged(SingleSelectionEvent(value)) }
            }
        }

    override fun addSingleSelectionListener(listener: SingleSelectionListener<E>) {
        listeners.add(listener)
    }

    override fun removeSingleSelectionListener(listener: SingleSelectionListener<E>) {
        listeners.remove(listener)
    }
}
