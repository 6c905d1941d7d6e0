/*
 * Presents a checkbox list component that shows only a text label, ignoring the selections and
 * values it is given.
 */
package org.jallarex.component.list

import com.macrofocus.common.selection.MutableSelection
import com.macrofocus.common.selection.MutableSingleSelection
import io.nacular.doodle.controls.text.Label
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPCheckBoxList<E> constructor(selection: MutableSingleSelection<E>, checks: MutableSelection<E>, values: Iterable<E>) : CPComponent {
    /**
     * The text is the KClass string form, for example "class
     * org.jallarex.component.list.CPCheckBoxList".
     */
    override val nativeComponent: View = Label("${this::class}")
}
