/*
 * Wraps a FunctionalCPCanvas that owns the drawing view, and hands it this class's layer list,
 * size-listener list and showTiming property. Layers added here are therefore painted by that view
 * on each render, in list order. Layers come either from GraphicsContextDrawing adapters or from
 * native CanvasLayer objects. refresh marks every layer for preparation and rerenders, redraw only
 * rerenders, and input listener registration is forwarded to the wrapped canvas.
 */
package org.jallarex.canvas

import com.macrofocus.common.collection.CollectionFactory
import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.core.View
import io.nacular.doodle.drawing.Canvas
import org.jallarex.component.CPInteractiveComponent
import org.jallarex.graphics.CPGraphicsContext2D
import org.jallarex.graphics.IDrawing
import org.jallarex.graphics.IDrawingListener
import org.jallarex.graphics.pressure.Pressure

/**
 * The mkui canvas component allows you to draw anything.
 *
 **/
open class CPCanvas: CPInteractiveComponent {
    /**
     * The wrapped canvas receives this same list and paints it front to back, so a layer added
     * later is drawn over earlier ones.
     */
    val layers = CollectionFactory.copyOnWriteArrayList<CanvasLayer>()
    /**
     * Remembers which listener was attached to each drawing, so removeAllLayers can detach exactly
     * that listener.
     */
    private val drawings = CollectionFactory.concurrentHashMap<IDrawing, IDrawingListener>()
    /**
     * The wrapped canvas notifies these listeners with the new integer size each time its view
     * bounds change.
     */
    private val listeners: MutableList<CanvasListener> = java.util.ArrayList()
    val showTiming: MutableProperty<Boolean> = SimpleProperty(false)
    /**
     * This must stay after the three fields it receives, because property initializers run top to
     * bottom and an earlier line would pass uninitialized values.
     */
    val canvas: FunctionalCPCanvas = FunctionalCPCanvas(layers, listeners, showTiming)
    override val nativeComponent: View
        get() = canvas.nativeComponent

    /**
     * The adapter's prepare does nothing, so all work happens in render on every frame. The width
     * and height are read when rendering, so a canvas 800 by 600 in size passes 800.0 and 600.0 to
     * draw.
     */
    fun addLayer(d: GraphicsContextDrawing) {
        layers.add(object : CanvasLayer {
            override fun prepare(width: Int, height: Int) {}
            override fun render(g: Canvas) {
                d.draw(CPGraphicsContext2D(g), this@CPCanvas.width, this@CPCanvas.height)
            }
        })
    }

    open fun addDensityLayer(rendering: Rendering?, iDrawing: IDrawing, pressure: Pressure?, paletteProvider: PaletteProvider?) {
        var layer: CanvasLayer? = null
        throw IllegalArgumentException()
    }

    open fun addAveragingLayer(rendering : Rendering?, iDrawing: IDrawing) {

    }

    /**
     * The layer is added unchanged, so the wrapped canvas calls both its prepare and its render.
     */
    fun addNativeLayer(d: CanvasLayer) {
        layers.add(d)
    }

    open fun addLayer(iDrawing: IDrawing) {

    }

    open fun addBufferedLayer(iDrawing: IDrawing) {

    }

    private fun registerDrawing(drawing: IDrawing, listener: IDrawingListener) {
        drawings[drawing] = listener
        drawing.addIDrawingListener(listener)
    }

    /**
     * Clears the layers, then detaches each recorded listener so its drawing no longer schedules
     * preparation for a removed layer, then forgets the pairs.
     */
    open fun removeAllLayers() {
        layers.clear()
        for((iDrawing, iDrawingListener) in drawings) {
            iDrawing.removeIDrawingListener(iDrawingListener)
        }
        drawings.clear()
    }

    /**
     * This is the size stored at the last bounds change, and it stays 0.0 until the view first
     * gets bounds.
     */
    open val width: Double
        get() = canvas.width.toDouble()

    open val height: Double
        get() = canvas.height.toDouble()

    open fun addCanvasListener(l: CanvasListener) {
        listeners.add(l)
    }

    protected open fun notifySizeChanged(width: Int, height: Int) {
        for (listener in listeners) {
            listener.sizeChange(width, height)
        }
    }

    /**
     * Rerenders at once and marks every layer dirty, so each one's prepare runs on the next timer
     * trigger with the current size.
     */
    fun refresh() {
        canvas.schedulePrepare()
    }

    /**
     * Rerenders only and prepares no layer, so layers are drawn from whatever state they last
     * prepared.
     */
    fun redraw() {
        canvas.redraw()
    }


    override fun addMouseListener(l: MouseListener) {
        canvas.addMouseListener(l)
    }

    override fun addMouseMotionListener(l: MouseMotionListener) {
        canvas.addMouseMotionListener(l)
    }

    override fun removeMouseListener(l: MouseListener) {
        canvas.removeMouseListener(l)
    }

    override fun removeMouseMotionListener(l: MouseMotionListener) {
        canvas.removeMouseMotionListener(l)
    }

    fun addMouseWheelListener(l: MouseWheelListener) {
        canvas.addMouseWheelListener(l)
    }

    fun addKeyListener(l: KeyListener) {
        canvas.addKeyListener(l)
    }

    fun addContextMenuListener(l: ContextMenuListener) {
        canvas.addContextMenuListener(l)
    }


}
