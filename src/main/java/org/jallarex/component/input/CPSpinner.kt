/*
 * Wraps an integer spinner as a generic component; the secondary constructors route their argument
 * through a setter after the primary constructor runs, and every setter returns without changing
 * the spinner.
 */
package org.jallarex.component.input

import com.macrofocus.common.format.CPFormat
import com.macrofocus.common.interval.MutableBoundedInterval
import com.macrofocus.common.properties.MutableProperty
import io.nacular.doodle.controls.spinner.IntSpinnerModel
import io.nacular.doodle.controls.spinner.Spinner
import org.jallarex.component.CPComponent

/**
 * The type parameter T appears only in the value and property parameters, while the native spinner
 * always works on Int.
 */
class CPSpinner<T>() : CPComponent {

    constructor(value: MutableProperty<T>) : this() {
        setProperty(value)
    }

    constructor(interval: MutableBoundedInterval) : this() {
        setBoundedInterval(interval)
    }

    /**
     * The progression 1..9 step 2 gives the spinner the values 1, 3, 5, 7 and 9.
     */
    override var nativeComponent: Spinner<Int, IntSpinnerModel> = Spinner(1..9 step 2)

    /**
     * Calls leave the spinner's model and state as they were.
     */
    fun setValue(value: T?) {
    }

    fun setProperty(property: MutableProperty<T>) {
    }

    fun setStyleClass(s: String, s1: String) {}

    fun setFormat(format: CPFormat<*>?) {}

    fun setBoundedInterval(interval: MutableBoundedInterval) {}

    fun setEnabled(enabled: Boolean) {
    }

    fun setMinimum(minimum: Comparable<*>?) {
    }

    fun setMaximum(maximum: Comparable<*>?) {
    }
}
