// Stand-in for the store's authorization client (the RuStore app's token provider), which is not
// served: it refuses every token request, as no store user is signed in here.
package unnamed

import android.content.Context

class AuthClient {
    val errorFactory: Lazy<Any> = lazy { ErrorFactory() }

    suspend fun requestToken(context: Context, interactive: Boolean, applicationId: String): String {
        throw IllegalStateException("The store refuses authorization for $applicationId")
    }

    companion object {
        private val instance = AuthClient()

        fun shared(): AuthClient = instance
    }
}
