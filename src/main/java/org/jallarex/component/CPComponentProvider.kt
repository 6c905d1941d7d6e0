/*
 * Forwards nativeComponent to component, so implementers supply only component.
 */
package org.jallarex.component

import io.nacular.doodle.core.View

interface CPComponentProvider : CPComponent {
    val component: CPComponent

    override val nativeComponent: View
        get() = component.nativeComponent
}
