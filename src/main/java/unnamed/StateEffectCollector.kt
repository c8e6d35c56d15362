/*
 * Maps a payment result onto the handler's flows. Success and cancellation each emit their own
 * effect, and a failure emits an effect carrying its error. Any other result emits nothing.
 */
package unnamed

class StateEffectCollector(
    private val effectHandler: SuspendBoolean
) {

    suspend fun collect(value: PayResult) {
        when (value) {
            is PayResultSuccess -> effectHandler.effects.emit(SuccessEffect)
            is PayResultCancelled -> effectHandler.effects.emit(CancelledEffect)
            is PayResultFailure -> {
                effectHandler.effects.emit(FailureEffect(value.error))
                // Only a failure is followed by a close event
                effectHandler.closeEvents.emit(CloseEvent)
            }
            else -> Unit
        }
    }
}
