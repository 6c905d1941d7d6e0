// Stand-in for the Doodle UI framework, which no registry here serves: it keeps what a screen
// would show, readable, and draws nothing.
package io.nacular.doodle.geometry

data class Point(val x: Double, val y: Double) {
    constructor(x: Int, y: Int) : this(x.toDouble(), y.toDouble())
}

data class Size(val width: Double, val height: Double)

data class Rectangle(val x: Double, val y: Double, val width: Double, val height: Double) {
    val size get() = Size(width, height)
}
