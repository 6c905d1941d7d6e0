// Stand-in for the com.macrofocus.common utility library, which no registry here serves.
package com.macrofocus.common.math

fun convertDegreesToRadians(degrees: Double): Double = Math.toRadians(degrees)

fun Double.isNaN(): Boolean = this != this
