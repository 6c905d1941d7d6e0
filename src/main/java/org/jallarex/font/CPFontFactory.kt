/*
 * Shared singleton font source. Every create and decode method ignores its arguments and returns
 * the settable defaultFont, which starts out null.
 */
package org.jallarex.font

class CPFontFactory {
    var defaultFont: MkFont? = null

    fun createFont(family: String?, style: Weight, size: Int): MkFont? = defaultFont
    fun createFont(family: String?, style: Int, size: Int): MkFont? = defaultFont
    fun decodeFont(labelingFont: String?): MkFont? = defaultFont
    fun createFontFamily(family: String?): MkFont? = defaultFont
    fun decodeFontWithDefault(labelingFont: String?, defaultLabelingFont: MkFont?): MkFont? = defaultFont
    /**
     * Throws NullPointerException unless defaultFont has been assigned first.
     */
    fun createDefaultFont() = defaultFont!!

    companion object {
        private val instance = CPFontFactory()

        fun getInstance() = instance
    }
}
