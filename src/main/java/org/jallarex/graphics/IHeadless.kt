/*
 * Measures text bounds, width and height for a given font; both the IGraphics context and the font
 * are nullable, so either may be passed as null.
 */
package org.jallarex.graphics

import org.jallarex.font.MkFont
import org.jallarex.geom.Rectangle2D

interface IHeadless {
	fun getStringBounds(g: IGraphics?, font: MkFont?, text: String): Rectangle2D
	fun getStringWidth(g: IGraphics?, font: MkFont?, text: String): Float
	fun getStringHeight(g: IGraphics?, font: MkFont?, text: String): Float
}
