package org.jallarex.graphics.pressure

/**
 * How strongly a density layer weighs its marks; passed on only.
 */
interface Pressure
