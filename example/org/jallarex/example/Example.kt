/*
 * Builds a small demo from the shared factory and prints what the views hold, so the bindings can
 * be checked by reading the output. A form panel gets a combo box bound to a selection and a
 * button. The native dropdown index is then changed, and the selection is printed to show the
 * binding carried the change over. A 2x2 grid with three labels, a canvas with one native layer
 * and one drawing layer, a parsed hex colour and the light theme's selected palette follow. A
 * latch lets the main thread wait for the canvas to prepare its layer.
 */
package org.jallarex.example

import com.macrofocus.common.selection.SimpleSingleSelection
import io.nacular.doodle.controls.buttons.Button
import io.nacular.doodle.controls.panels.GridPanel
import io.nacular.doodle.controls.text.Label
import io.nacular.doodle.core.View
import io.nacular.doodle.drawing.Canvas
import io.nacular.doodle.drawing.Color
import io.nacular.doodle.drawing.text
import io.nacular.doodle.geometry.Point
import io.nacular.doodle.geometry.Rectangle
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.jallarex.canvas.CanvasLayer
import org.jallarex.canvas.GraphicsContextDrawing
import org.jallarex.color.colorOf
import org.jallarex.component.CPFactory
import org.jallarex.graphics.GraphicsContext2D
import org.jallarex.graphics.colortheme.LightColorTheme

/**
 * Builds a few controls through the factory, renders a canvas and prints what the views hold.
 */
fun main() {
    // Every control below comes from this one factory instance, so they share whatever state it
    // keeps.
    val factory = CPFactory.instance

    val form = factory.createFormPanel()
    val selection = SimpleSingleSelection<String>()
    // The list order gives the dropdown indices: Red is 0, Green is 1, Blue is 2.
    val comboBox = factory.createComboBox(selection, listOf("Red", "Green", "Blue"))
    form.add(factory.createLabel("Colour"), comboBox)
    val button = factory.createButton("Apply")
    // The label column is left empty here, and the button takes the component column of the second
    // row.
    form.add(null, button)
    // CPComboBoxTest shows that setting the dropdown index writes the item back into the bound
    // selection, so the selection printed below should read Blue.
    comboBox.nativeComponent.selection = 2
    // The text setter reaches the native Button, as labelsAndButtonsFollowTheirText checks, so the
    // form printout shows the new text.
    button.text = "Apply colour"
    // cells maps each placed view to its (row, column) pair.
    form.nativeComponent.cells.forEach { (view, cell) -> println("form cell $cell: ${describe(view)}") }
    println("combo box selection: ${selection.selected}")

    // The labels fill the grid row by row: a at (0,0), b at (0,1), c at (1,0), and (1,1) stays
    // empty.
    val grid = factory.createGridPanel(2, 2, factory.createLabel("a"), factory.createLabel("b"), factory.createLabel("c"))
    (grid.nativeComponent as GridPanel).cells.forEach { (view, cell) -> println("grid cell $cell: ${describe(view)}") }

    // The tests wait for prepare by polling, so it can come after refresh returns; the latch lets
    // this thread block until it does.
    val prepared = CountDownLatch(1)
    // Written from inside the drawing layer; it stays empty if draw never runs.
    var drawnSize = ""
    val canvas = factory.createCanvas()
    canvas.addNativeLayer(object : CanvasLayer {
        override fun prepare(width: Int, height: Int) = prepared.countDown()
        override fun render(g: Canvas) = g.text("native layer", Point(10, 20), Color.Black)
    })
    canvas.addLayer(object : GraphicsContextDrawing {
        override fun draw(g: GraphicsContext2D, width: Double, height: Double) {
            drawnSize = "$width x $height"
        }
    })
    // Setting the bounds resizes the canvas. CPCanvasTest shows this sets width and height to
    // 400.0 and 300.0 and tells the canvas listeners the new size once.
    canvas.nativeComponent.bounds = Rectangle(0.0, 0.0, 400.0, 300.0)
    canvas.refresh()
    // Waits at most 2 seconds; false means the native layer was not prepared in that time.
    println("canvas prepared: ${prepared.await(2, TimeUnit.SECONDS)}")
    println("canvas size: ${canvas.width} x ${canvas.height}, drawing layer drawn at $drawnSize")
    // rendered can be null, and then the safe call prints null instead of a list.
    println("texts drawn: ${canvas.nativeComponent.rendered?.drawn?.map { it.text }}")

    // ColorTest expects this to read as 51, 102, 153 with full alpha.
    println("colour from #336699: ${colorOf("#336699")}")
    LightColorTheme().selectedPalette.colors.forEach { println("selected palette colour: $it") }
}

/**
 * Button subclasses also take the Button branch and show their own class name. An anonymous view
 * has no simple name, and then the result is null.
 */
private fun describe(view: View) = when (view) {
    is Label -> "Label '${view.text}'"
    is Button -> "${view::class.simpleName} '${view.text}'"
    else -> view::class.simpleName
}
