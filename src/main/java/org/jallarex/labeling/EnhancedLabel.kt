package org.jallarex.labeling

/**
 * A label with layout of its own; handed to graphics only.
 */
interface EnhancedLabel
