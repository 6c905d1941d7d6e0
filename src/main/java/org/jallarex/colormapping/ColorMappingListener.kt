package org.jallarex.colormapping

/**
 * Told when a colour mapping changes.
 */
interface ColorMappingListener<E, C : Any>
