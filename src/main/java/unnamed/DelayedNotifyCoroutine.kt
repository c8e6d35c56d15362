/*
 * Waits 500 ms, then posts DELAY_ELAPSED to the sink once, unless cancelled first.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedNotifyCoroutine(private val sink: ProgressSink) {
    suspend operator fun invoke() {
        delay(500L)
        sink.post(ProgressEvent.DELAY_ELAPSED)
    }
}
