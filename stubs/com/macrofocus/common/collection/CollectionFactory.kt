// Stand-in for the com.macrofocus.common utility library, which no registry here serves.
package com.macrofocus.common.collection

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object CollectionFactory {
    fun <E> copyOnWriteArrayList(): MutableList<E> = CopyOnWriteArrayList()

    fun <K : Any, V : Any> concurrentHashMap(): MutableMap<K, V> = ConcurrentHashMap()
}
