package unnamed

import ru.rustore.sdk.billingclient.RuStoreBillingClient

/** The store's billing, as the main screen reads it: the client that takes the intents coming back from a payment. */
class RuStoreBilling(val ruStoreBillingClient: RuStoreBillingClient)
