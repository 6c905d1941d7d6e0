// Stand-in for the com.macrofocus.common utility library, which no registry here serves.
package com.macrofocus.common.properties

/**
 * Holds one value and tells its listeners when it changes.
 */
class SimpleProperty<T>(value: T) : MutableProperty<T> {
    private val listeners = mutableListOf<(T) -> Unit>()

    override var value: T = value
        set(value) {
            if (field != value) {
                field = value
                listeners.forEach { it(value) }
            }
        }

    override fun addPropertyListener(listener: (T) -> Unit) {
        listeners.add(listener)
    }

    companion object {
        /**
         * Accepts null so that a property can start empty; reading it then gives null.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> newInstance(value: T?): MutableProperty<T> = SimpleProperty(value as T)
    }
}
