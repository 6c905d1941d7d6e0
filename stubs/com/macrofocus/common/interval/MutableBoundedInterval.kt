// Stand-in for the com.macrofocus.common utility library, which no registry here serves.
package com.macrofocus.common.interval

/** An interval within bounds; the files only pass it around. */
interface MutableBoundedInterval
