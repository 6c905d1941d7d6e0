// Stand-in for the com.macrofocus.common utility library, which no registry here serves.
package com.macrofocus.common.crossplatform

import com.macrofocus.common.timer.CPTimer
import com.macrofocus.common.timer.CPTimerListener

class CPHelper {
    /**
     * The flag is accepted as callers pass it; every timer here fires once per restart.
     */
    fun createTimer(name: String, delay: Int, flag: Boolean, listener: CPTimerListener): CPTimer =
        CPTimer(name, delay.toLong(), listener)

    companion object {
        private val instance = CPHelper()

        fun getInstance() = instance
    }
}
