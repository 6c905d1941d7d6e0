/*
 * Builds the toolkit's components through one interface, with a ready-made implementation in the
 * companion's instance. In that implementation every create method just calls the matching CP
 * component's constructor, handing the caller's properties, selections, intervals and values
 * straight through, so the caller keeps references to the model objects a widget is built on.
 * Overloads without a model argument use the component's own no-argument or default constructor.
 * The default add has an empty body, so placing a returned component is left to the caller.
 */
package org.jallarex.component

import com.macrofocus.common.interval.MutableBoundedInterval
import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import com.macrofocus.common.selection.MutableSelection
import com.macrofocus.common.selection.MutableSingleSelection
import com.macrofocus.common.selection.SimpleSingleSelection

import io.nacular.doodle.drawing.Color

import org.jallarex.canvas.CPCanvas
import org.jallarex.component.button.CPButton
import org.jallarex.component.button.CPCheckBox
import org.jallarex.component.button.CPComboBox
import org.jallarex.component.button.CPRadioButtons
import org.jallarex.component.button.CPSplitMenuButton
import org.jallarex.component.button.CPSwitch
import org.jallarex.component.input.CPColorPicker
import org.jallarex.component.input.CPFontPicker
import org.jallarex.component.input.CPSlider
import org.jallarex.component.input.CPSpinner
import org.jallarex.component.label.CPLabel
import org.jallarex.component.list.CPCheckBoxList
import org.jallarex.component.panel.CPFillMiddlePanel
import org.jallarex.component.panel.CPFormPanel
import org.jallarex.component.panel.CPGridPanel
import org.jallarex.component.panel.CPOverlayPanel
import org.jallarex.component.panel.CPVerticalFlowPanel
import org.jallarex.component.panel.CPVerticalPanel
import org.jallarex.font.MkFont

interface CPFactory : ComponentFactory {

    companion object {

        /**
         * Holds no state of its own: each create call constructs a new component, and add ignores
         * its argument.
         */
        val instance: CPFactory = object : CPFactory {
            // Does nothing here, so this factory never attaches a component anywhere; put it into
            // a panel or canvas yourself.
            override fun add(component: CPComponent) {
            }

            override fun createLabel(s: String?): CPLabel {
                // A null label text gives an empty label.
                return CPLabel(SimpleProperty.newInstance(s ?: ""))
            }

            // Both arguments go through unchanged; with the interface defaults, createComboBox()
            // builds one on a new SimpleSingleSelection and an empty list.
            override fun <E> createComboBox(selection: MutableSingleSelection<E>, values: Iterable<E>): CPComboBox<E> {
                return CPComboBox(selection, values)
            }

            // toList() copies the Iterable into a new List once, here, so items added to a mutable
            // source later are not in that list; an empty Iterable gives an empty list.
            override fun <E> createCheckBoxList(selection: MutableSingleSelection<E>, checks: MutableSelection<E>, values: Iterable<E>): CPComponent {
                return CPCheckBoxList(selection, checks, values.toList())
            }

            override fun createVerticalPanel(): CPComponent {
                return CPVerticalPanel()
            }

            override fun createFormPanel(): CPFormPanel {
                return CPFormPanel()
            }

            // The array is spread back into the panel's vararg without checking its length against
            // rows and columns, so for instance 2 rows by 3 columns with 7 components reach
            // CPGridPanel as given.
            override fun createGridPanel(rows: Int, columns: Int, vararg components: CPComponent): CPComponent {
                return CPGridPanel(rows, columns, *components)
            }

            // The nullable property is forwarded even when null; the overload below calls
            // CPSwitch() with no argument instead.
            override fun createSwitch(property: MutableProperty<Boolean>?): CPSwitch {
                return CPSwitch(property)
            }

            override fun createSwitch(): CPSwitch {
                return CPSwitch()
            }

            override fun createSplitMenuButton(): CPSplitMenuButton {
                return CPSplitMenuButton()
            }

            // CPSpinner() is inferred as CPSpinner<Int> from the declared return type;
            // createDoubleSpinner() calls the same constructor, inferred as CPSpinner<Double>.
            override fun createIntegerSpinner(): CPSpinner<Int> {
                return CPSpinner()
            }

            override fun createIntegerSpinner(property: MutableProperty<Int>): CPSpinner<Int> {
                return CPSpinner(property)
            }

            override fun createDoubleSpinner(): CPSpinner<Double> {
                return CPSpinner()
            }

            override fun createDoubleSpinner(property: MutableProperty<Double>): CPSpinner<Double> {
                return CPSpinner(property)
            }

            // Spinner driven by a bounded interval; only the Double variant has this overload,
            // there is none for Int.
            override fun createDoubleSpinner(interval: MutableBoundedInterval): CPSpinner<Double> {
                return CPSpinner(interval)
            }

            override fun createColorPicker(): CPColorPicker {
                return CPColorPicker()
            }

            override fun createColorPicker(property: MutableProperty<Color>): CPColorPicker {
                return CPColorPicker(property)
            }

            override fun createFontPicker(property: MutableProperty<MkFont>): CPFontPicker {
                return CPFontPicker(property)
            }

            override fun createCanvas(): CPCanvas {
                return CPCanvas()
            }

            override fun createOverlayPanel(): CPOverlayPanel {
                return CPOverlayPanel()
            }

            override fun createSlider(): CPSlider {
                return CPSlider()
            }

            override fun createSlider(interval: MutableBoundedInterval): CPSlider {
                return CPSlider(interval)
            }

            override fun createFillMiddlePanel(): CPFillMiddlePanel {
                return CPFillMiddlePanel()
            }

            // Unlike createLabel, the text cannot be null; it is wrapped in a new SimpleProperty
            // and passed by name as text.
            override fun createButton(s: String): CPButton {
                return CPButton(text = SimpleProperty.newInstance(s))
            }

            // Only values is passed, by name, so every other CPRadioButtons parameter, selection
            // included, takes its default; use the overload below to supply the selection.
            override fun <T : Any> createRadioButtons(values: Array<T>): CPRadioButtons<T> {
                return CPRadioButtons(values = values)
            }

            override fun <T : Any> createRadioButtons(selection: MutableSingleSelection<T>, values: Array<T>): CPRadioButtons<T> {
                return CPRadioButtons(selection, values)
            }

            // The spread operator passes the received array on as separate vararg elements.
            override fun createVerticalFlowPanel(vararg components: CPComponent): CPVerticalFlowPanel {
                return CPVerticalFlowPanel(*components)
            }

            // Because the parameter type is Nothing?, null is the only value any caller can pass
            // for property.
            override fun createCheckBox(s: String, property: Nothing?): CPCheckBox {
                return CPCheckBox(s, property)
            }
        }
    }

    fun createFillMiddlePanel(): CPFillMiddlePanel

    fun createButton(s: String): CPButton
    fun <T : Any> createRadioButtons(values: Array<T>): CPRadioButtons<T>
    fun <T : Any> createRadioButtons(selection: MutableSingleSelection<T>, values: Array<T>): CPRadioButtons<T>
    fun createVerticalFlowPanel(vararg components: CPComponent): CPVerticalFlowPanel
    fun createCheckBox(s: String, property: Nothing?): CPCheckBox

    fun createLabel(s: String?): CPLabel

    /**
     * The defaults are evaluated per call, so each call that omits selection gets its own
     * SimpleSingleSelection rather than a shared one.
     */
    fun <E> createComboBox(selection: MutableSingleSelection<E> = SimpleSingleSelection(), values: Iterable<E> = emptyList()): CPComboBox<E>

    fun <E> createCheckBoxList(selection: MutableSingleSelection<E>, checks: MutableSelection<E>, values: Iterable<E>): CPComponent

    fun createVerticalPanel(): CPComponent

    fun createFormPanel(): CPFormPanel

    fun createGridPanel(rows: Int, columns: Int, vararg components: CPComponent): CPComponent

    fun createSwitch(property: MutableProperty<Boolean>?): CPSwitch

    fun createSwitch(): CPSwitch

    fun createSplitMenuButton(): CPSplitMenuButton

    fun createIntegerSpinner(): CPSpinner<Int>

    fun createIntegerSpinner(property: MutableProperty<Int>): CPSpinner<Int>

    fun createDoubleSpinner(): CPSpinner<Double>

    fun createDoubleSpinner(property: MutableProperty<Double>): CPSpinner<Double>

    fun createDoubleSpinner(interval: MutableBoundedInterval): CPSpinner<Double>

    fun createColorPicker(): CPColorPicker

    fun createColorPicker(property: MutableProperty<Color>): CPColorPicker

    fun createFontPicker(property: MutableProperty<MkFont>): CPFontPicker

    fun createCanvas(): CPCanvas

    fun createOverlayPanel(): CPOverlayPanel

    fun createSlider(): CPSlider

    fun createSlider(interval: MutableBoundedInterval): CPSlider
}
