// Stand-in for the store's licence SDK client, which is not served. It always refuses: the
// activation request fails, the billing check answers unavailable and no purchase is found.
package unnamed

import android.content.Context

class LicenseClient(context: Context, debug: Boolean) {
    /** What the SDK's requests are made against. */
    val c: Context = context

    /** Releases the client; the stand-in holds nothing. */
    fun destroy() {}
}
