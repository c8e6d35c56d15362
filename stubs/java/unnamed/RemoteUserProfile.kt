// Stand-in for the store's user profile (the VK Store app's RemoteUserProfileProvider answer), which is not served.
package unnamed

class RemoteUserProfile
