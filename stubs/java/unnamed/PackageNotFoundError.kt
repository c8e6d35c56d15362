// Stand-in for the store's user-profile error when the VK Store app is not installed (not served).
package unnamed

class PackageNotFoundError : RemoteProfileError()
