// Stand-in for the store's licence SDK purchase lookup (not served): no purchase is ever found.
package unnamed

import android.content.Context

class f20(private val api: Context, completion: Any?) : suspend () -> PurchaseLookup {
    override suspend fun invoke(): PurchaseLookup = PurchaseLookupFailed
}
