/*
 * Requests an auth token, checks that the store package is installed, then reads the user id from
 * the user info payload and wraps it in TaskSuccess. Any exception along the way becomes
 * TaskFailure, including the blank-token check and the failure rethrown by getOrThrow.
 */
package unnamed

import android.content.pm.PackageManager

suspend fun loadUserId(source: UserIdSource) = runCatching {
    val token = source.authClient.requestToken(
        source.context,
        true,
        source.applicationId
    )
    check(token.isNotBlank())
    try {
        source.context.packageManager.getPackageInfo(
            "ru.vk.store",
            0
        )
    } catch (e: PackageManager.NameNotFoundException) {
        StoreState.notInstalled
        // Turns the missing package into a TaskFailure carrying the not-installed error.
        throw (AuthClient.shared().errorFactory.value as ErrorFactory).notInstalled()
    }
    val userId = source.userInfoClient.requestUserInfo(source.context, source.applicationId)
        .getOrThrow().payload.getLong("userId")
    TaskSuccess(userId)
}.getOrElse { TaskFailure(it) }
