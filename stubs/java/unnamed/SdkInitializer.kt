// Stand-in for the store's licence SDK initializer, which is not served: initializing does nothing.
package unnamed

import android.content.Context

object SdkInitializer {
    fun initialize(context: Context, packageName: String, platform: PlatformInfo) {
    }
}
