/*
 * Posts a timed ten-step progress, one step per second, then cancels the given scope; the finally
 * block hides the indicator even when cancellation interrupts the delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class ProgressEmitter(
    private val model: OutputReporter,
    private val scope: CoroutineScope
) {
    suspend fun emit() {
        try {
            val step = 100 / 10
            for (i in 0 until 10) {
                // With step 10, the values posted are 0, 10, ..., 90; 100 is never posted before
                // cancelling.
                model.progressState.value = Progress(i * step)
                delay(1000)
            }
            scope.cancel()
        } finally {
            model.progressState.value = SavingLogFileState.Hidden
        }
    }
}
