/*
 * Open base forwarding nativeComponent to the component given at construction.
 */
package org.jallarex.component

import io.nacular.doodle.core.View

open class CPComponentWrapper(val component: CPComponent) : CPComponent {

    override val nativeComponent: View
        get() = component.nativeComponent
}
