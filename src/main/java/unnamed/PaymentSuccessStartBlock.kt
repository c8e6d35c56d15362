package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the success screen's state while the screen is started.
 */
class PaymentSuccessStartBlock(private val fragment: PaymentSuccessFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().state.collect { value ->
            val state = value as MessageEvent
            val binding = fragment.getBinding()
            binding.amount.text = if (state.titleRes != 0) fragment.getString(state.titleRes) else ""
            binding.additionalMessage.text = state.message?.format(fragment.requireContext()) ?: ""
        }
    }
}
