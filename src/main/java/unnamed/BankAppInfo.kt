package unnamed

/**
 * A bank app the payment API offers for paying through the fast payment system (SBP).
 */
class BankAppInfo(
    val packageName: String,
    val title: String,
    val iconUrl: String?,
    val schemaDeeplink: String,
    val excluded: Boolean
)
