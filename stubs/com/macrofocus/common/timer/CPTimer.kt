// Stand-in for the com.macrofocus.common utility library, which no registry here serves.
package com.macrofocus.common.timer

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

interface CPTimerListener {
    fun timerTriggered()
}

/**
 * Calls its listener once, on a daemon thread, delay milliseconds after the last restart.
 */
class CPTimer(name: String, private val delay: Long, private val listener: CPTimerListener) {
    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, name).apply { isDaemon = true } }
    private var pending: ScheduledFuture<*>? = null

    @Synchronized
    fun restart() {
        pending?.cancel(false)
        pending = executor.schedule({ listener.timerTriggered() }, delay, TimeUnit.MILLISECONDS)
    }
}
