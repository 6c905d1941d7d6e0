// Stand-in for the com.macrofocus.common utility library, which no registry here serves.
package com.macrofocus.common.format

/** Formats values of type T; the files only pass it around. */
interface CPFormat<T>
