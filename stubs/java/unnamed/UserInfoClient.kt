// Stand-in for the store's user-info client (the RuStore app's user provider), which is not served:
// it answers that no user information is available.
package unnamed

import android.content.Context

class UserInfoClient {
    suspend fun requestUserInfo(context: Context, applicationId: String): Result<UserInfo> =
        Result.failure(IllegalStateException("The store has no user information for $applicationId"))
}
