package org.jallarex.component.panel

import io.nacular.doodle.controls.panels.GridPanel
import org.jallarex.component.CPComponent

/**
 * Doodle Grid Pane
 */
class CPGridPanel(rows: Int, columns: Int, vararg components: CPComponent) : CPComponent {

    override val nativeComponent = GridPanel()

    init {
        // Components are placed in the order given, row by row across the columns.
        components.forEachIndexed { i, component -> nativeComponent.add(component.nativeComponent, i / columns, i % columns) }
    }

}
