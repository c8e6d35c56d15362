// Stand-in for the store's licence SDK billing check (not served): billing is always unavailable.
package unnamed

import android.content.Context

class d20(private val api: Context, completion: Any?) : suspend () -> BillingCheck {
    override suspend fun invoke(): BillingCheck = BillingCheckFailed
}
