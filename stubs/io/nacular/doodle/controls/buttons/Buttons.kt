// Stand-in for the Doodle UI framework, which no registry here serves: it keeps what a screen
// would show, readable, and draws nothing.
package io.nacular.doodle.controls.buttons

import io.nacular.doodle.core.View
import io.nacular.doodle.utils.Observers
import io.nacular.doodle.utils.observed

abstract class Button(var text: String) : View() {
    val selectedChanged = Observers<(Button, Boolean, Boolean) -> Unit>()

    /** A new value tells [selectedChanged]; the same value again does not. */
    var selected by observed(false, selectedChanged)
}

class PushButton(text: String = "") : Button(text)

open class ToggleButton(text: String = "") : Button(text)

class CheckBox(text: String = "") : ToggleButton(text)

class RadioButton(text: String = "") : ToggleButton(text)

class Switch : ToggleButton()
