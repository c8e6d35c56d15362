package unnamed

import android.content.Context

class PurchaseManager(
    val context: Context,
    val applicationId: String,
    val accessChecker: AccessChecker,
    val paymentSession: PaymentSession,
)
