package org.jallarex.colormap

/**
 * The colour map of one column; handed out only.
 */
interface MutableColorMap
