/*
 * Hosts a doodle View whose render paints every layer in list order, and prepares layers in two
 * stages. schedulePrepare marks layers dirty and restarts a timer, and the timer's trigger
 * prepares only the dirty layers with the current size and then requests a rerender. A bounds
 * change stores the new integer size, notifies size listeners and marks all layers dirty. The
 * layer list and the size-listener list belong to the caller and are read here.
 */
package org.jallarex.canvas

import com.macrofocus.common.crossplatform.CPHelper
import com.macrofocus.common.geom.Dimension
import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.timer.CPTimer
import com.macrofocus.common.timer.CPTimerListener
import io.nacular.doodle.core.View
import io.nacular.doodle.drawing.Canvas

class FunctionalCPCanvas(
    val layers: MutableList<CanvasLayer>,
    private val listeners: List<CanvasListener>,
    private val showTiming: MutableProperty<Boolean>,
) {

    val nativeComponent: View = object : View() {
        // rerender leads here, and the layers are painted after the base View's own rendering.
        override fun render(canvas: Canvas) {
            super.render(canvas)
            paintTheCanvas(canvas)
        }
    }.apply {
        // The new size is truncated to integers, so a view 300.7 wide is published as 300.
        boundsChanged += { _, _, new ->
            publishData(Dimension(new.size.width.toInt(), new.size.height.toInt()))
        }
    }

    /**
     * Because this is a set, a layer marked several times before a trigger is prepared only once
     * in that pass.
     */
    private val dirtyLayers = HashSet<CanvasLayer>()
    protected val timer: CPTimer = CPHelper.getInstance().createTimer(
        "Canvas\$Prepare", 40, true, object : CPTimerListener {
            // Each trigger runs prepare on the layers marked dirty so far.
            override fun timerTriggered() {
                prepare()
            }
        }
    )
    private val mouseListeners = mutableListOf<MouseListener>()
    private val mouseMotionListeners = mutableListOf<MouseMotionListener>()
    private val mouseWheelListeners = mutableListOf<MouseWheelListener>()
    private val keyListeners = mutableListOf<KeyListener>()
    private val contextMenuListeners = mutableListOf<ContextMenuListener>()

    /**
     * This holds the logical size from the last bounds change and is 0 until the first one.
     */
    var width = 0
    var height = 0
    var scaleFactor = 1.0
    var physicalWidth = 0
    var physicalHeight = 0
    /**
     * This is always true, so every schedulePrepare call restarts the timer.
     */
    val isShowing = true

    /**
     * No rerender happens here; it follows once prepare has run for the layer.
     */
    fun schedulePrepare(layer: CanvasLayer) {
        dirtyLayers.add(layer)
        if (isShowing) {
            timer.restart()
        }
    }

    /**
     * Unlike the single-layer version, this rerenders at once from the layers' old prepared state,
     * and again after the timed prepare.
     */
    fun schedulePrepare() {
        scheduleRender()
        // mark all layers as dirty
        for (layer in layers) {
            dirtyLayers.add(layer)
        }
        if (isShowing) {
            timer.restart()
        }
    }

    private fun prepare() {
        // The size is copied once, so every layer in this pass gets the same dimensions even if
        // the bounds change partway through.
        val width = width
        val height = height
        val snapshot: List<CanvasLayer>
        // Copying and clearing together means a layer marked while the loop runs lands in the
        // emptied set and is kept for the next pass.
        synchronized(dirtyLayers) {
            snapshot = ArrayList(dirtyLayers)
            dirtyLayers.clear()
        }
        for (layer in snapshot) {
            layer.prepare(width, height)
        }
        // One rerender follows all preparations, so a frame never mixes layers prepared in this
        // pass with layers not yet prepared.
        scheduleRender()
    }

    fun scheduleRender() {
        redraw()
    }

    fun redraw() {
        nativeComponent.rerender()
    }

    private fun paintTheCanvas(drawScope: Canvas) {
        for (layer in layers) {
            layer.render(drawScope)
        }
    }

    /**
     * The size is stored before listeners are notified and layers are scheduled, so both see the
     * new dimensions.
     */
    private fun publishData(size: Dimension) {
        width = size.width.toInt()
        height = size.height.toInt()
        notifySizeChanged(width, height)
        schedulePrepare()
    }

    protected open fun notifySizeChanged(width: Int, height: Int) {
        for (listener in listeners) {
            listener.sizeChange(width, height)
        }
    }

    fun addMouseListener(l: MouseListener) {
        mouseListeners.add(l)
    }

    fun addMouseMotionListener(l: MouseMotionListener) {
        mouseMotionListeners.add(l)
    }

    fun removeMouseListener(l: MouseListener) {
        mouseListeners.remove(l)
    }

    fun removeMouseMotionListener(l: MouseMotionListener) {
        mouseMotionListeners.remove(l)
    }

    fun addMouseWheelListener(l: MouseWheelListener) {
        mouseWheelListeners.add(l)
    }

    fun addKeyListener(l: KeyListener) {
        keyListeners.add(l)
    }

    fun addContextMenuListener(l: ContextMenuListener) {
        contextMenuListeners.add(l)
    }
}
