/*
 * Declares a contract that gives a Color to each element it iterates over, or none when getColor
 * returns null, and reports per column of type C the current, categorical, custom and predefined
 * color maps, the number format, the numeric range and the value type behind that coloring, with
 * ColorMappingListener instances registered and removed here.
 */
package org.jallarex.colormapping

import com.macrofocus.common.format.CPFormat

import io.nacular.doodle.drawing.Color

import kotlin.reflect.KClass

import org.jallarex.colormap.MutableColorMap

interface ColorMapping<E, C : Any> : Iterable<E> {

    val isActive: Boolean

    fun getColor(element: E): Color?

    fun addColormappingListener(listener: ColorMappingListener<E, C>)

    fun addWeakColormappingListener(listener: ColorMappingListener<E, C>)

    fun removeColormappingListener(listener: ColorMappingListener<E, C>)

    fun removeColormappingListeners()

    fun getCurrentColorMap(column: C): MutableColorMap?

    fun getCategoricalColorMap(column: C): MutableColorMap?

    fun getCustomColorMap(column: C): MutableColorMap?

    fun getPredefinedColorMap(column: C): MutableColorMap?

    fun getFormat(column: C): CPFormat<*>?

    fun getNumericMin(column: C): Number?

    fun getNumericMax(column: C): Number?

    fun getType(column: C): KClass<*>
}
