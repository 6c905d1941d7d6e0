package org.jallarex.component.panel

import io.nacular.doodle.core.Container
import org.jallarex.component.CPComponent

/**
 * An overlay panel is a container whose content is replaced by [set].
 *
 */
class CPOverlayPanel() : CPComponent {

    override val nativeComponent = Container()

    /**
     * Removes every current child first, so exactly one component is shown afterwards.
     */
    fun set(component: CPComponent) {
        nativeComponent -= nativeComponent.children
        nativeComponent += component.nativeComponent
    }

}
