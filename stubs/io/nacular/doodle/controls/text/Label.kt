// Stand-in for the Doodle UI framework, which no registry here serves: it keeps what a screen
// would show, readable, and draws nothing.
package io.nacular.doodle.controls.text

import io.nacular.doodle.core.View

class Label(var text: String) : View()
