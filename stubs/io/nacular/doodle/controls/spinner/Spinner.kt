// Stand-in for the Doodle UI framework, which no registry here serves: it keeps what a screen
// would show, readable, and draws nothing.
package io.nacular.doodle.controls.spinner

import io.nacular.doodle.core.View

class IntSpinnerModel(val values: IntProgression)

class Spinner<T, M>(val model: M) : View()

fun Spinner(values: IntProgression) = Spinner<Int, IntSpinnerModel>(IntSpinnerModel(values))
