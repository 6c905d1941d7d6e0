/*
 * Adapts an existing doodle View into a CPComponent as given.
 */
package org.jallarex.component

import io.nacular.doodle.core.View

class DoodleComponentWrapper(override val nativeComponent: View) : CPComponent
