package org.jallarex.component.menu

import com.macrofocus.common.command.Command
import com.macrofocus.common.command.ToggleUICommand
import com.macrofocus.common.command.UICommand
import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.Property
import io.nacular.doodle.core.View

class CPMenu {

    /**
     * Construction ends in NotImplementedError, for a plain or property-backed title alike.
     */
    constructor(title: String) {
        TODO("Not yet implemented")
    }

    constructor(title: Property<String>) {
        TODO("Not yet implemented")
    }

    fun addMenu(title: String): CPMenu {
        TODO("Not yet implemented")
    }

    fun addMenu(title: Property<String>): CPMenu {
        TODO("Not yet implemented")
    }

    /**
     * From here on, each add method has an empty body and registers nothing.
     */
    fun addAction(title: String?, keystroke: String?, command: Command?) {
    }

    fun addAction(command: UICommand?) {
    }

    fun addEllipsisAction(title: String, keystroke: String?, command: Command?) {
    }

    fun addEllipsisAction(command: UICommand?) {
    }

    fun addCheckBox(title: String, keystroke: String?, property: MutableProperty<Boolean>?) {
    }

    fun addCheckBox(command: ToggleUICommand?) {
    }

    fun <T> addRadio(title: String, property: MutableProperty<T>?, vararg values: T) {
    }

    fun addRadio(command: ToggleUICommand, group: ToggleGroup) {
    }

    fun addLink(property: Property<String>, url: String?) {
    }

    fun addSeparator() {
    }

    /**
     * Each read of this getter throws NotImplementedError.
     */
    val nativeComponent: View
        get() = TODO("Not yet implemented")

    /**
     * Extends Command with a setup step that takes a view of type V, which may be null.
     */
    interface ViewCommand<V> : Command {
        fun setup(view: V?)
    }
}
