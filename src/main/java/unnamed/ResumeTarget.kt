package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class ResumeTarget {
    @Volatile
    @JvmField
    var owner: Any? = null

    private val mutex = Mutex()

    suspend fun acquire() {
        mutex.lock(null)
    }

    fun release(owner: Any?) {
        mutex.unlock(owner)
    }

    fun resume(owner: Any?) {
        release(owner)
    }

    companion object {
        @JvmField
        val updater: AtomicReferenceFieldUpdater<ResumeTarget, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ResumeTarget::class.java, Any::class.java, "owner")
    }
}
