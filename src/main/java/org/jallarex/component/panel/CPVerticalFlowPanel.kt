/*
 * Stacks component views in a Doodle Container; the constructor, set and add all append views in
 * order, and setVisible shows or hides the whole container.
 */
package org.jallarex.component.panel

import io.nacular.doodle.core.Container
import org.jallarex.component.CPComponent

/**
 * A vertical flow panel is a container of [CPComponent].
 *
 */
class CPVerticalFlowPanel(vararg components: CPComponent) : CPComponent {

    override val nativeComponent = Container()

    init {
        set(*components)
    }

    /**
     * Appends after any existing children rather than replacing them.
     */
    fun set(vararg components: CPComponent) {
        components.forEach { nativeComponent += it.nativeComponent }
    }

    fun add(component: CPComponent) {
        nativeComponent += component.nativeComponent
    }

    fun setVisible(visible: Boolean) {
        nativeComponent.visible = visible
    }

}
