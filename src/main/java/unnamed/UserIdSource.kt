package unnamed

import android.content.Context

/**
 * What loading the store user id needs: the app, its store application id and the store's clients.
 */
class UserIdSource(
    val context: Context,
    val applicationId: String,
    val authClient: AuthClient,
    val userInfoClient: UserInfoClient
)
