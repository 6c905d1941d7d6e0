package org.jallarex.graphics

/**
 * A drawing that tells its listeners when it changes.
 */
interface IDrawing {
    fun addIDrawingListener(listener: IDrawingListener)

    fun removeIDrawingListener(listener: IDrawingListener)
}

interface IDrawingListener {
    /**
     * Carries no detail of what changed. A density layer listener reprepares only its own layer.
     */
    fun iDrawingChanged()
}

/**
 * Called back with the value of a picked shape.
 */
interface ICallback<T> {
    fun callingBack(value: T)
}
