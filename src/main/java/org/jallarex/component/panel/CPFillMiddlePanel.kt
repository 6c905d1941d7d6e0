/*
 * Wraps a Doodle Container as a CPComponent; setCenter appends the given component's native view
 * to it and returns this panel so calls can be chained.
 */
package org.jallarex.component.panel

import io.nacular.doodle.core.Container
import org.jallarex.component.CPComponent

class CPFillMiddlePanel() : CPComponent {

    override val nativeComponent = Container()

    fun setCenter(component: CPComponent): CPComponent {
        nativeComponent += component.nativeComponent
        return this
    }

    fun setEast(component: CPComponent): CPComponent {
        TODO("Not yet implemented")
    }

    fun setWest(component: CPComponent): CPComponent {
        TODO("Not yet implemented")
    }


}
