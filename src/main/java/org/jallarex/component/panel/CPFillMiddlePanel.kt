package org.jallarex.component.panel

import io.nacular.doodle.core.Container
import org.jallarex.component.CPComponent

class CPFillMiddlePanel() : CPComponent {

    override val nativeComponent = Container()

    /**
     * Each call appends another child, so calling it twice keeps both components.
     */
    fun setCenter(radioButtons: CPComponent): CPComponent {
        nativeComponent += radioButtons.nativeComponent
        return this
    }

    /**
     * Calling this or setWest throws NotImplementedError.
     */
    fun setEast(radioButtons: CPComponent): CPComponent {
        TODO("Not yet implemented")
    }

    fun setWest(radioButtons: CPComponent): CPComponent {
        TODO("Not yet implemented")
    }


}
