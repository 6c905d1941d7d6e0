/*
 * CPImage is an Image created from a width and a height. Its members cover size queries, writing a
 * rectangle of pixels from an int array, flags for load state and sample layout, flushing, and
 * access to the native image object.
 */
package org.jallarex.graphics

class CPImage(width : Int, height: Int) : Image {

    override fun getWidth(): Int {
        TODO("Not yet implemented")
    }

    override fun getHeight(): Int {
        TODO("Not yet implemented")
    }

    override fun setPixels(x: Int, y: Int, w: Int, h: Int, iArray: IntArray?) {
        TODO("Not yet implemented")
    }

    override fun isOneSamplePerArrayElement(): Boolean {
        TODO("Not yet implemented")
    }

    override fun isLoaded(): Boolean {
        TODO("Not yet implemented")
    }

    override fun flush() {
        TODO("Not yet implemented")
    }

    override fun getNativeImage(): Any {
        TODO("Not yet implemented")
    }
}
