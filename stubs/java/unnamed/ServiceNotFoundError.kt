// Stand-in for the store's user-profile error when no RemoteUserProfileProvider service resolves (not served).
package unnamed

class ServiceNotFoundError : RemoteProfileError()
