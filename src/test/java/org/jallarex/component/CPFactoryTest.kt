/*
 * Checks that the shared factory builds every control with its own native doodle view and that
 * text set on labels and buttons goes through to them. The colour picker must follow its property
 * both ways. The font factory and the component wrappers must hand back exactly what they were
 * given. The default font is set on a singleton font factory, so it stays set for any test that
 * runs after this one.
 */
package org.jallarex.component

import com.macrofocus.common.interval.MutableBoundedInterval
import com.macrofocus.common.properties.SimpleProperty
import com.macrofocus.common.selection.MutableSelection
import com.macrofocus.common.selection.SimpleSingleSelection
import io.nacular.doodle.controls.ColorPicker
import io.nacular.doodle.controls.buttons.Button
import io.nacular.doodle.controls.text.Label
import io.nacular.doodle.drawing.Color
import io.nacular.doodle.drawing.Font
import org.jallarex.font.CPFontFactory
import org.jallarex.font.MkFont
import org.jallarex.font.fontSize
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class CPFactoryTest {
    private val factory = CPFactory.instance

    @Test
    fun everyControlIsCreatedWithItsText() {
        // An object with no members is enough for the overloads that take an interval.
        val interval = object : MutableBoundedInterval {}
        val controls = with(factory) {
            listOf(createFillMiddlePanel(), createButton("OK"), createRadioButtons(arrayOf(1, 2)),
                createRadioButtons(SimpleSingleSelection(), arrayOf(1)), createVerticalFlowPanel(), createCheckBox("Show grid", null),
                createLabel("Name"), createComboBox<String>(), createCheckBoxList(SimpleSingleSelection(), object : MutableSelection<Int> {}, listOf(1)),
                createVerticalPanel(), createFormPanel(), createGridPanel(1, 1), createSwitch(null), createSwitch(),
                createSplitMenuButton(), createIntegerSpinner(), createIntegerSpinner(SimpleProperty(1)), createDoubleSpinner(),
                createDoubleSpinner(SimpleProperty(1.0)), createDoubleSpinner(interval), createColorPicker(),
                createColorPicker(SimpleProperty(Color.white)), createFontPicker(SimpleProperty.newInstance(null)), createCanvas(),
                createOverlayPanel(), createSlider(), createSlider(interval))
        }
        // One entry for each of the 27 calls. Comparing the distinct count proves that no two
        // controls share a native view.
        assertEquals(27, controls.map { it.nativeComponent }.distinct().size)
        assertEquals("OK", (controls[1].nativeComponent as Button).text)
        // The check box at index 5 is expected to be a Button underneath, holding its text.
        assertEquals("Show grid", (controls[5].nativeComponent as Button).text)
        assertEquals("Name", (controls[6].nativeComponent as Label).text)
        // A colour picker created with no property starts at black.
        assertEquals(Color.black, (factory.createColorPicker().nativeComponent as ColorPicker).color)
    }

    @Test
    fun labelsAndButtonsFollowTheirText() {
        val label = factory.createLabel("before")
        val button = factory.createButton("before")
        label.text = "after"
        button.text = "after"
        assertEquals("after", (label.nativeComponent as Label).text)
        assertEquals("after", (button.nativeComponent as Button).text)
    }

    @Test
    fun colourPickerFollowsItsPropertyBothWays() {
        val property = SimpleProperty(Color.white)
        val picker = factory.createColorPicker(property).nativeComponent
        assertEquals(Color.white, picker.color)
        // Changing the property moves the picker, and changing the picker writes back into the
        // property.
        property.value = Color.gray
        assertEquals(Color.gray, picker.color)
        picker.color = Color.darkgray
        assertEquals(Color.darkgray, property.value)
    }

    @Test
    fun fontsAndWrappersHandOnWhatTheyHold() {
        val font = MkFont(Font(12.0))
        // Sets the default font on the shared font factory. Both createDefaultFont and decodeFont
        // then give back this same instance, whatever name is decoded.
        CPFontFactory.getInstance().defaultFont = font
        assertSame(font, CPFontFactory.getInstance().createDefaultFont())
        assertSame(font, CPFontFactory.getInstance().decodeFont("Arial-12"))
        assertEquals(12.0, font.fontSize)

        val label = factory.createLabel("x")
        // A provider takes its nativeComponent from the component it exposes, and so do both
        // wrappers below.
        val provider = object : CPComponentProvider {
            override val component = label
        }
        assertSame(label.nativeComponent, CPComponentWrapper(label).nativeComponent)
        assertSame(label.nativeComponent, provider.nativeComponent)
        assertSame(label.nativeComponent, DoodleComponentWrapper(label.nativeComponent).nativeComponent)
    }
}
