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
            binding.title.text = if (state.message != 0) fragment.getString(state.message) else ""
            binding.description.text = state.template?.format(fragment.requireContext()) ?: ""
        }
    }
}
