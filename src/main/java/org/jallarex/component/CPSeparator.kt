/*
 * Shows a separator as a plain text label containing a dash.
 */
package org.jallarex.component

import io.nacular.doodle.controls.text.Label
import io.nacular.doodle.core.View

class CPSeparator : CPComponent {

    override val nativeComponent: View = Label("-")
}
