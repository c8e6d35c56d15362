package unnamed

import java.util.Date

/**
 * One purchase as the payment API lists it; typeCode is the product type (0 none, else ordinal + 1).
 */
class PurchaseRecord(
    @JvmField val id: String,
    @JvmField val productId: String?,
    @JvmField val typeCode: Int,
    @JvmField val invoiceId: String?,
    @JvmField val description: String?,
    @JvmField val language: String?,
    @JvmField val purchaseTime: Date?,
    @JvmField val orderId: String?,
    @JvmField val amountLabel: String?,
    @JvmField val amount: Int?,
    @JvmField val currency: String?,
    @JvmField val quantity: Int?,
    @JvmField val state: PurchaseStatus?,
    @JvmField val payload: String?
)
