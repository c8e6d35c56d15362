/*
 * Turns the repository's purchase records into PurchaseItem values, keeping their order, and
 * appends a numeric identifier read from the repository to each invoice-based name. Type codes and
 * statuses become integers where 0 means absent. An unmatched ordinal aborts the whole load.
 */
package unnamed

public final class LibraryItemLoader(private val source: PurchaseRepository) {
  public suspend fun load(): List<PurchaseItem> {
    // The identifier is read before the purchases, and the cast throws if the value is not a Long.
    val cutoff: Long = PurchaseRepository.loadIdentifier(source) as Long
    // getOrThrow makes a failed purchase load throw out of load() instead of returning a partial
    // list.
    val items: List<PurchaseRecord> = source.client.loadPurchases().getOrThrow()
    val list: ArrayList<PurchaseItem> = ArrayList<PurchaseItem>(items.size)
    for (purchase in items) {
      val id: String = purchase.id
      var purchaseType: Int = 0
      // A zero type code means no type
      if (purchase.typeCode != 0) {
        val ordinal: Int = CommonUtils.ordinalOf(purchase.typeCode)
        // Ordinals 0, 1 and 2 become 1, 2 and 3, while ordinal 3 becomes 0, the same value as a
        // missing type code.
        if (ordinal == 0) {
          purchaseType = 1
        } else if (ordinal == 1) {
          purchaseType = 2
        } else if (ordinal == 2) {
          purchaseType = 3
        } else if (ordinal == 3) {
          purchaseType = 0
        } else {
          throw UnmatchedValueException(0)
        }
      }
      val target: PurchaseStatus? = purchase.state
      var toolType: Int = 0
      if (target != null) {
        val ordinal: Int = target.ordinal
        // Each status ordinal n from 0 to 7 maps to n + 1, which leaves 0 for a null status.
        if (ordinal == 0) {
          toolType = 1
        } else if (ordinal == 1) {
          toolType = 2
        } else if (ordinal == 2) {
          toolType = 3
        } else if (ordinal == 3) {
          toolType = 4
        } else if (ordinal == 4) {
          toolType = 5
        } else if (ordinal == 5) {
          toolType = 6
        } else if (ordinal == 6) {
          toolType = 7
        } else if (ordinal == 7) {
          toolType = 8
        } else {
          throw UnmatchedValueException(0)
        }
      }
      val pkg: String? = purchase.invoiceId
      var fullName: String? = null
      if (pkg != null) {
        // For example, invoiceId "A17" with identifier 42 gives "A17.42". A null invoice id leaves
        // the name null.
        fullName = pkg + "." + cutoff
      }
      val quantity: Int? = purchase.quantity
      val payload: String? = purchase.payload
      val productId: String? = purchase.productId
      val description: String? = purchase.description
      val language: String? = purchase.language
      val purchaseTime: java.util.Date? = purchase.purchaseTime
      val orderId: String? = purchase.orderId
      val amountLabel: String? = purchase.amountLabel
      val amount: Int? = purchase.amount
      val currency: String? = purchase.currency

      val entry = PurchaseItem(
        id,
        productId,
        purchaseType,
        pkg,
        description,
        language,
        purchaseTime,
        orderId,
        amountLabel,
        amount,
        currency,
        quantity,
        toolType,
        payload,
        fullName,
      )
      list.add(entry)
    }
    return list
  }
}
