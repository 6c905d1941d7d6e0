package org.jallarex.component

/**
 * Something components can be added to.
 */
interface ComponentFactory {
    /**
     * Adds one component. Where it goes is up to the implementer.
     */
    fun add(component: CPComponent)
}
