// Stand-in for the store's licence SDK purchase lookup result (the SDK is not served).
package unnamed

abstract class PurchaseLookup
