package org.jallarex.component.panel

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.core.Container
import org.jallarex.component.CPComponent

/**
 * The collapsed property is never read here, so the content is always shown regardless of its
 * value.
 */
class CPCollapse(collapsed: MutableProperty<Boolean> = SimpleProperty.newInstance(true), content: CPComponent) : CPComponent

{
    override val nativeComponent = Container()

    init {
        nativeComponent += content.nativeComponent
    }
}
