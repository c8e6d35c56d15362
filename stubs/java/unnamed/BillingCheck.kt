// Stand-in for the store's licence SDK billing check result (the SDK is not served).
package unnamed

abstract class BillingCheck
