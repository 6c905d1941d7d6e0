package org.jallarex.component.absolute

/**
 * Places the children of an absolute container.
 */
interface Layout
