// Stand-in for the Doodle UI framework, which no registry here serves: it keeps what a screen
// would show, readable, and draws nothing.
package io.nacular.doodle.utils

enum class Orientation { Horizontal, Vertical }

/** The observers of one event, called in the order they were added. */
class Observers<F> : Iterable<F> {
    private val list = mutableListOf<F>()

    operator fun plusAssign(observer: F) {
        list += observer
    }

    override fun iterator() = list.toList().iterator()
}
