// Stand-in for the Doodle UI framework, which no registry here serves: it keeps what a screen
// would show, readable, and draws nothing.
package io.nacular.doodle.core

import io.nacular.doodle.drawing.Canvas
import io.nacular.doodle.geometry.Rectangle
import io.nacular.doodle.utils.Observers
import io.nacular.doodle.utils.observed

abstract class View {
    var visible = true
    var enabled = true

    /** What the last [rerender] drew, in order; null until then. */
    @Volatile var rendered: Canvas? = null
        private set

    val boundsChanged = Observers<(View, Rectangle, Rectangle) -> Unit>()

    /** Setting new bounds tells [boundsChanged]; setting equal ones does not. */
    var bounds by observed(Rectangle(0.0, 0.0, 0.0, 0.0), boundsChanged)

    open fun render(canvas: Canvas) {}

    /** Renders the view at once on a new recording canvas. */
    fun rerender() {
        // Draws at once here, unlike Doodle, which waits for its next render pass.
        rendered = Canvas().also { render(it) }
    }
}

/** Keeps its children in the order they were added. */
open class Container : View() {
    private val list = mutableListOf<View>()
    val children: List<View> get() = list

    operator fun plusAssign(view: View) {
        list += view
    }

    operator fun minusAssign(view: View) {
        list -= view
    }

    /** Copies the given views first, so the live [children] may be passed. */
    operator fun minusAssign(views: Collection<View>) {
        list.removeAll(views.toList())
    }
}
