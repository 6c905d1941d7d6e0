// Stand-in for the Doodle UI framework, which no registry here serves: it keeps what a screen
// would show, readable, and draws nothing.
package io.nacular.doodle.controls.range

import io.nacular.doodle.controls.BasicConfinedValueModel
import io.nacular.doodle.core.View
import io.nacular.doodle.utils.Orientation

class Slider<T : Comparable<T>>(val model: BasicConfinedValueModel<T>, val orientation: Orientation) : View()
