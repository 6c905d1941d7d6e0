package org.jallarex.component.panel

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.core.Container
import org.jallarex.component.CPComponent

/**
 * The content is shown exactly while the collapsed property is false, following its changes.
 */
class CPCollapse(collapsed: MutableProperty<Boolean> = SimpleProperty.newInstance(true), content: CPComponent) : CPComponent

{
    override val nativeComponent = Container()

    init {
        nativeComponent += content.nativeComponent
        content.nativeComponent.visible = !collapsed.value
        collapsed.addPropertyListener { content.nativeComponent.visible = !it }
    }
}
