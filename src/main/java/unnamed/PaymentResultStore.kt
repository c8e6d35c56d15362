package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PaymentResultStore {
    val results = MutableStateFlow<PaylibResult?>(null)
}
