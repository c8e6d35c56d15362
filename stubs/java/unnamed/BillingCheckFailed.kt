// Stand-in for the store's licence SDK "billing unavailable" result (the SDK is not served).
package unnamed

object BillingCheckFailed : BillingCheck()
