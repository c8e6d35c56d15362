// Stand-in for the store's licence SDK "purchase found" result (the SDK is not served; the
// stand-in lookup never gives it).
package unnamed

class PurchaseLookupFound(val token: String) : PurchaseLookup()
