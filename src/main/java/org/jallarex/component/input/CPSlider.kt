/*
 * Wraps a horizontal slider as a component whose range and value stay fixed, because every
 * configuration method returns without touching the native slider.
 */
package org.jallarex.component.input

import com.macrofocus.common.interval.MutableBoundedInterval
import com.macrofocus.common.properties.MutableProperty
import io.nacular.doodle.controls.BasicConfinedValueModel
import io.nacular.doodle.controls.range.Slider
import io.nacular.doodle.utils.Orientation
import org.jallarex.component.CPComponent

class CPSlider : CPComponent {

    /**
     * The value model confines values to the range 0..100 and starts at 0.
     */
    override val nativeComponent = Slider(BasicConfinedValueModel(0..100, 0), Orientation.Horizontal)

    constructor()

    /**
     * The interval is not stored or applied, so the result matches the no-argument constructor.
     */
    constructor(interval: MutableBoundedInterval) : this()

    /**
     * These setters have empty bodies, so the slider keeps its initial model.
     */
    fun setMinimum(minimum: Double) {}

    fun setMaximum(maximum: Double) {}

    fun setValue(value: Double) {}

    fun setProperty(property: MutableProperty<Int>) {}

    fun setInterval(interval: MutableBoundedInterval) {}
}
