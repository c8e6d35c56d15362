// Stand-in for the store's user-profile provider connection (the VK Store app's RemoteUserProfileProvider
// service), which is not served: a connected service answers that no profile is available.
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class UserProfileServiceConnection(
    private val sessionId: String,
    private val onSuccess: (RemoteUserProfile) -> Unit,
    private val onError: (RemoteProfileError) -> Unit
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        onError(RemoteProfileError())
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        onError(RemoteProfileError())
    }
}
