package unnamed

import androidx.core.util.Pools.Pool

/**
 * Fixed-size object pool. In mode 0 instances are stored as given; in any other mode
 * releasing an instance that is already pooled is an error.
 */
open class ObjectPool<T>(maxSize: Int, val mode: Int) : Pool<T> {
    val elements: Array<Any?>
    var size: Int = 0

    init {
        if (maxSize <= 0) throw IllegalArgumentException("The max pool size must be > 0")
        elements = arrayOfNulls<Any?>(maxSize)
    }

    /**
     * LIFO: returns the most recently released instance, or null when the pool is empty.
     */
    override fun acquire(): T? {
        if (size > 0) {
            size--
            val i: Int = size
            val instance = elements[i]
            // Clearing the slot drops the pool's reference to the handed-out instance.
            elements[i] = null
            @Suppress("UNCHECKED_CAST")
            return instance as T?
        }
        return null
    }

    override fun release(instance: T & Any): Boolean {
        if (mode != 0) {
            var inPool = false
            // Identity scan over pooled instances, O(size) per release.
            for (i in 0 until size) {
                if (elements[i] === instance) {
                    inPool = true
                    break
                }
            }
            check(!inPool) { "Already in the pool!" }
        }
        if (size < elements.size) {
            elements[size] = instance
            size += 1
            return true
        }
        // The pool is full, so the instance is not kept and the caller gets false.
        return false
    }
}
