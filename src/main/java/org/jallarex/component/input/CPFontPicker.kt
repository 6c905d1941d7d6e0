/*
 * Exposes a font-picker component whose native view is a plain label; font properties passed in
 * are never read.
 */
package org.jallarex.component.input

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.text.Label
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent
import org.jallarex.font.MkFont

class CPFontPicker(property: MutableProperty<MkFont> = SimpleProperty.newInstance(null)) : CPComponent {

    /**
     * The label text is the class reference's string form, such as "class
     * org.jallarex.component.input.CPFontPicker".
     */
    override val nativeComponent: View = Label("${this::class}")

    fun setProperty(property: MutableProperty<MkFont>) {
    }
}
