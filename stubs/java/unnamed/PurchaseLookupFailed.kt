// Stand-in for the store's licence SDK "no purchase" result (the SDK is not served).
package unnamed

object PurchaseLookupFailed : PurchaseLookup()
