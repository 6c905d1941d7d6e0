// Stand-in for the com.macrofocus.common utility library, which no registry here serves.
package com.macrofocus.common.properties

import kotlin.reflect.KProperty

interface MutableProperty<T> : Property<T> {
    override var value: T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
