// Stand-in for the com.macrofocus.common utility library, which no registry here serves.
package com.macrofocus.common.geom

data class Dimension(val width: Int, val height: Int)

/** The size a label asks for; the files only name it. */
interface PreferredSize
