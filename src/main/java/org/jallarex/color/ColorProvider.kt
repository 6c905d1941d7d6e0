/*
 * Picks a doodle Color for each element it is given.
 */
package org.jallarex.color

import io.nacular.doodle.drawing.Color

interface ColorProvider<in E> {
    fun getColor(element: E): Color
}
