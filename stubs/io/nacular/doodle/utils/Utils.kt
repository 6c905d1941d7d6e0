// Stand-in for the Doodle UI framework, which no registry here serves: it keeps what a screen
// would show, readable, and draws nothing.
package io.nacular.doodle.utils

import kotlin.properties.Delegates

enum class Orientation { Horizontal, Vertical }

/** The observers of one event, called in the order they were added. */
class Observers<F> : Iterable<F> {
    private val list = mutableListOf<F>()

    operator fun plusAssign(observer: F) {
        list += observer
    }

    override fun iterator() = list.toList().iterator()
}

/** A property that tells the observers of each change, never when an equal value is set. */
fun <S, T> S.observed(initial: T, observers: Observers<(S, T, T) -> Unit>) =
    Delegates.observable(initial) { _, old, new -> if (old != new) observers.forEach { it(this, old, new) } }
