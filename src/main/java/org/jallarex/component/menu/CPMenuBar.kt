package org.jallarex.component.menu

import com.macrofocus.common.properties.Property
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPMenuBar : CPComponent {

    fun addMenu(title: String): CPMenu {
        TODO("Not yet implemented")
    }

    fun addMenu(title: Property<String>): CPMenu {
        TODO("Not yet implemented")
    }

    /**
     * Code that reads nativeComponent through the CPComponent type gets the exception.
     */
    override val nativeComponent: View
        get() = TODO("Not yet implemented")
}
