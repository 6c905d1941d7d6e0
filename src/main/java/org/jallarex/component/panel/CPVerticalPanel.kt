/*
 * Implements ComponentFactory's add by appending each component's native view to a Doodle
 * Container, so views keep the order they were added in.
 */
package org.jallarex.component.panel

import io.nacular.doodle.core.Container
import org.jallarex.component.CPComponent
import org.jallarex.component.ComponentFactory

/**
 * A vertical panel is a container of [CPComponent].
 *
 */
class CPVerticalPanel() : CPComponent, ComponentFactory {

    override val nativeComponent = Container()

    override fun add(component: CPComponent) {
        nativeComponent += component.nativeComponent
    }
}
