/*
 * Exposes a payment model's invoice id as a cold flow that reads it again on each collection.
 */
package unnamed

import kotlinx.coroutines.flow.flow

fun PaymentModel.invoiceIdFlow() = flow {
  emit(invoiceId.get())
}
