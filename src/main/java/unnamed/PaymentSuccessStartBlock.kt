package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the success screen's state while the screen is started.
 */
class PaymentSuccessStartBlock(private val fragment: PaymentSuccessFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().state.collect(ViewStateHandler(6, fragment))
    }
}
