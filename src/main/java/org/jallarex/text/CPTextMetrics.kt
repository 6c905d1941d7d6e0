package org.jallarex.text

/**
 * Measures of a text; handed out only.
 */
interface CPTextMetrics
