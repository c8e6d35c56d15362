package unnamed

import java.util.Date

/**
 * A purchase as the app's billing client hands it on: product type 1-3 (0 none), state 1-8 (0 none),
 * and the subscription token "invoiceId.userId".
 */
class PurchaseItem(
    @JvmField val purchaseId: String,
    @JvmField val productId: String?,
    @JvmField val productType: Int,
    @JvmField val invoiceId: String?,
    @JvmField val description: String?,
    @JvmField val language: String?,
    @JvmField val purchaseTime: Date?,
    @JvmField val orderId: String?,
    @JvmField val amountLabel: String?,
    @JvmField val amount: Int?,
    @JvmField val currency: String?,
    @JvmField val quantity: Int?,
    @JvmField val purchaseState: Int,
    @JvmField val developerPayload: String?,
    @JvmField val subscriptionToken: String?
)
