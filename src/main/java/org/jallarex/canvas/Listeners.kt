package org.jallarex.canvas

import org.jallarex.graphics.GraphicsContext2D

/*
 * Input listeners a canvas keeps; no event reaches them yet.
 */
interface MouseListener

interface MouseMotionListener

interface MouseWheelListener

interface KeyListener

interface ContextMenuListener

/**
 * Told the new size of the canvas each time it changes.
 */
interface CanvasListener {
    /**
     * Sizes are whole pixels. Bounds of 400.0 by 300.0 arrive as 400, 300, with one call per
     * change.
     */
    fun sizeChange(width: Int, height: Int)
}

/**
 * Draws on the graphics context, with the canvas's current width and height, on every render.
 */
interface GraphicsContextDrawing {
    /**
     * width and height are the canvas size as doubles, for example 400.0 and 300.0.
     */
    fun draw(g: GraphicsContext2D, width: Double, height: Double)
}

/**
 * How a density layer renders; passed on only.
 */
interface Rendering

/**
 * Gives a density layer its palette; passed on only.
 */
interface PaletteProvider
