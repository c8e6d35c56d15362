// Stand-in for the store's user-profile error (the VK Store app's RemoteUserProfileProvider), which is not served.
package unnamed

open class RemoteProfileError : Exception()
