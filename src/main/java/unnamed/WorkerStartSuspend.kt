/*
 * When invoked, runs PaymentSuccessStartBlock each time the payment-success fragment reaches
 * STARTED, and cancels it on stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class WorkerStartSuspend(private val worker: PaymentSuccessFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        worker.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentSuccessStartBlock(worker))
    }
}
