// Stand-in for the store's licence SDK activation request (not served): the activation is refused.
package unnamed

import android.content.Context

class h20(
    private val api: Context,
    private val method: String,
    a: Any?,
    b: Any?,
    c: Any?,
    d: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        throw IllegalStateException("The store refuses activation $method: no licence here")
    }
}
