package org.jallarex.component.menu

/**
 * Groups radio menu entries so that one of them is selected.
 */
class ToggleGroup
