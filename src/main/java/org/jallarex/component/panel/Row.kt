package org.jallarex.component.panel

import org.jallarex.component.CPComponent

/**
 * One row of a form panel: the label column and the component column, either may be empty.
 */
class Row(val left: CPComponent?, val right: CPComponent?)
