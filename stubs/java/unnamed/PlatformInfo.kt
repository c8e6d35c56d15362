// Stand-in for the store's licence SDK platform description (the SDK is not served).
package unnamed

class PlatformInfo(val name: String)
