// Stand-in for the com.macrofocus.common utility library, which no registry here serves.
package com.macrofocus.common.properties

import kotlin.reflect.KProperty

/**
 * A value that can be read, delegated to with `by`, and listened to.
 */
interface Property<T> {
    val value: T

    /**
     * The listener is called with the new value after each change, never when an equal value is set.
     */
    fun addPropertyListener(listener: (T) -> Unit)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value
}
