/*
 * Loads payment data for a purchase model. One method picks the mobile payment method's info from
 * the first emitted invoice, and the other runs a LoadPaymentBlock on the background dispatcher.
 * Both wrap errors in Result but rethrow CancellationException, so cancelling the caller still
 * stops it.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

public final class PaymentInfoLoader(
  private val paymentModel: PurchaseModel,
  val dataSource: PaymentDataSource,
  private val settings: DispatcherProvider,
) : PaymentSource {
  public suspend fun getMobileInfo(): Result<Serializable?> {
    val result: Result<Serializable?> = runCatching {
      // first() suspends until the invoice flow emits. A null invoice, or one with no MOBILE
      // method, yields a successful null.
      val invoice: Invoice? = paymentModel.observeInvoice().first() as Invoice?
      if (invoice == null) null else invoice.paymentMethods.firstOrNull { item -> item.type == PaymentMethodType.MOBILE }?.info
    }
    // Cancellation is rethrown instead of being returned as a failure
    val error: Throwable? = result.exceptionOrNull()
    if (error is CancellationException) {
      throw error
    }
    return result
  }

  @Suppress("UNCHECKED_CAST")
  public suspend fun loadPayment(paymentKey: String): Result<PaymentResult> {
    return runCatching {
      withContext(
        CoroutineDispatchers.background,
        LoadPaymentBlock(this@PaymentInfoLoader, paymentKey, null) as suspend CoroutineScope.() -> PaymentResult,
      )
    }.onFailure { error -> if (error is CancellationException) throw error }
  }

  public companion object {
    @JvmField
    public val mobileRanges: List<IntProgression> = listOf(IntProgression.fromClosedRange(4551, 4553, 1), IntProgression.fromClosedRange(3100, 3110, 1))
  }
}
