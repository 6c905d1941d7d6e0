/*
 * Tests CPCanvas both through the factory and when built directly. The tests cover layer order,
 * size changes, merging of a burst of refreshes, re-preparing one layer when its drawing changes,
 * and listener registration. Renders happen on the calling thread, but prepares arrive later. So
 * the tests poll with waitUntil before they check prepare counts. CountingLayer records calls in
 * atomic counters and writes its name to a shared log, so both counts and the order across layers
 * can be checked.
 */
package org.jallarex.canvas

import io.nacular.doodle.drawing.Canvas
import io.nacular.doodle.geometry.Rectangle
import java.util.concurrent.atomic.AtomicInteger
import org.jallarex.component.CPFactory
import org.jallarex.component.CPInteractiveComponentProvider
import org.jallarex.component.absolute.AbsoluteCPContainer
import org.jallarex.component.absolute.Layout
import org.jallarex.graphics.GraphicsContext2D
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CPCanvasTest {
    /**
     * Each render adds this layer's name to the shared log, so the log shows the order in which
     * layers rendered.
     */
    private class CountingLayer(val name: String, val log: MutableList<String>) : CanvasLayer {
        /**
         * Atomic because prepare may run on another thread while the test thread reads the counts.
         */
        val prepares = AtomicInteger()
        val renders = AtomicInteger()
        override fun prepare(width: Int, height: Int) {
            prepares.incrementAndGet()
        }
        override fun render(g: Canvas) {
            renders.incrementAndGet()
            log += name
        }
    }

    /**
     * Checks the condition every 5 ms for up to 2 s (2_000_000_000 ns). Then it asserts the
     * condition once more, so a timeout fails the test instead of passing quietly.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.nanoTime() + 2_000_000_000L
        while (!condition() && System.nanoTime() < end) Thread.sleep(5)
        assertTrue(condition())
    }

    @Test
    fun layersRenderInOrderAndFollowTheCanvasSize() {
        val canvas = CPFactory.instance.createCanvas()
        val log = mutableListOf<String>()
        val sizes = mutableListOf<Pair<Int, Int>>()
        // The layers are added as native, drawing, native. The test expects them to render in that
        // same order.
        canvas.addNativeLayer(CountingLayer("first", log))
        canvas.addLayer(object : GraphicsContextDrawing {
            override fun draw(g: GraphicsContext2D, width: Double, height: Double) {
                log += "drawing $width x $height"
            }
        })
        val last = CountingLayer("last", log)
        canvas.addNativeLayer(last)
        // Added after the layers but before the bounds are set, so it should see exactly one size
        // change.
        canvas.addCanvasListener(object : CanvasListener {
            override fun sizeChange(width: Int, height: Int) {
                sizes += width to height
            }
        })

        canvas.nativeComponent.bounds = Rectangle(0.0, 0.0, 400.0, 300.0)
        assertEquals(listOf(400 to 300), sizes)
        assertEquals(400.0 to 300.0, canvas.width to canvas.height)
        // Waits for the work from the resize to settle: one prepare and two renders of the last
        // layer. The checks below start from a quiet canvas.
        waitUntil { last.prepares.get() == 1 && last.renders.get() == 2 }
        // Cleared so that the next assertion sees only what redraw renders.
        log.clear()
        // No wait is needed after this call: redraw renders every layer before it returns.
        canvas.redraw()
        assertEquals(listOf("first", "drawing 400.0 x 300.0", "last"), log)
        // rendered is expected to be non-null once a render has happened. The list of drawn text
        // is empty because none of these layers draws text.
        assertEquals(emptyList<String?>(), canvas.nativeComponent.rendered!!.drawn.map { it.text })

        canvas.removeAllLayers()
        assertTrue(canvas.layers.isEmpty())
    }

    @Test
    fun aBurstOfRefreshesPreparesOnceThenRenders() {
        // Built directly, with no bounds set, so only refresh drives the layers here.
        val canvas = CPCanvas()
        val log = mutableListOf<String>()
        val layers = listOf(CountingLayer("a", log), CountingLayer("b", log))
        layers.forEach(canvas::addNativeLayer)
        // Each refresh renders at once, so 5 renders are counted right away. getAndSet(0) resets
        // the count so that later renders can be told apart.
        repeat(5) { canvas.refresh() }
        assertEquals(5, layers[0].renders.getAndSet(0))
        // Waits for the render that follows the asynchronous prepare.
        waitUntil { layers[0].renders.get() > 0 }
        // Gives any further prepares or renders time to show up. The counts then prove the five
        // refreshes were merged: one prepare per layer and one more render.
        Thread.sleep(120)
        assertEquals(listOf(1, 1), layers.map { it.prepares.get() })
        assertEquals(1, layers[0].renders.get())
    }

    @Test
    fun aDrawingChangeRepreparesOnlyItsLayer() {
        val canvas = CPCanvas()
        val own = CountingLayer("own", mutableListOf())
        val other = CountingLayer("other", mutableListOf())
        canvas.addNativeLayer(own)
        canvas.addNativeLayer(other)
        // A drawing change on the own layer should prepare only that layer. The other layer's
        // count stays at 0.
        DensityLayerDrawingListener(canvas, own).iDrawingChanged()
        waitUntil { own.prepares.get() == 1 }
        assertEquals(0, other.prepares.get())
    }

    @Test
    fun inputListenersAreRegistered() {
        val canvas = CPCanvas()
        val mouse = object : MouseListener {}
        val motion = object : MouseMotionListener {}
        canvas.addMouseListener(mouse)
        canvas.addMouseMotionListener(motion)
        canvas.addMouseWheelListener(object : MouseWheelListener {})
        canvas.addKeyListener(object : KeyListener {})
        canvas.addContextMenuListener(object : ContextMenuListener {})
        canvas.removeMouseListener(mouse)
        // The canvas keeps these lists in private fields of FunctionalCPCanvas, so they are read
        // by reflection on canvas.canvas, in the order of the list of names.
        val held = listOf("mouseListeners", "mouseMotionListeners", "mouseWheelListeners", "keyListeners", "contextMenuListeners")
            .map { name -> FunctionalCPCanvas::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(canvas.canvas) as List<*> }
        // The mouse list is empty because that listener was removed again. Each other list holds
        // the one listener added to it.
        assertEquals(listOf(0, 1, 1, 1, 1), held.map { it.size })

        // The empty Layout object is enough here, because only listener handling is tested.
        val container = AbsoluteCPContainer(object : Layout {})
        val provider = object : CPInteractiveComponentProvider {
            override val component = container
        }
        // The provider's add and remove methods are expected to reach the handler lists of its
        // component.
        provider.addMouseListener(mouse)
        provider.addMouseMotionListener(motion)
        assertEquals(listOf(mouse), container.handler.mouseListeners)
        provider.removeMouseListener(mouse)
        provider.removeMouseMotionListener(motion)
        assertTrue(container.handler.mouseListeners.isEmpty() && container.handler.mouseMotionListeners.isEmpty())
        assertTrue(provider.nativeComponent === container.nativeComponent)
    }
}
