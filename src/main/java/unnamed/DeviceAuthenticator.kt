/*
 * Reports whether device authentication is needed, and the public authenticate call currently
 * always answers AuthenticationNotRequired. The private path maps an AuthStatus to a value for a
 * device check, suspending and resuming with AuthenticationUnavailable when a check runs.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class DeviceAuthenticator(loggerFactory: LoggerFactory) {

    val logger = loggerFactory.create(logTag = "PaylibDeviceAuthenticator")

    /**
     * Returns AuthenticationNotRequired at once, without reading any status or device provider.
     */
    suspend fun authenticate(): Any {
        return AuthenticationNotRequired
    }

    private suspend fun requestAuthentication(host: DeviceInfoProvider, status: AuthStatus?): Any {
        if (status != null) {
            // A null status and ALLOWED both fall through to the final AuthenticationNotRequired;
            // only BLOCKED and REQUIRED_UPDATE pick a value for the check below.
            val authenticators = when (status) {
                AuthStatus.BLOCKED -> 15
                AuthStatus.REQUIRED_UPDATE -> 33023
                AuthStatus.ALLOWED -> null
            }
            if (authenticators != null) {
                return suspendCancellableCoroutine<Any> { continuation ->
                    if (gb.c(host.M()).a(authenticators) == 0) {
                        throw NullPointerException()
                    }
                    // The isActive check keeps a cancelled continuation from being resumed.
                    if (continuation.isActive) {
                        continuation.resume(AuthenticationUnavailable)
                    }
                }
            }
        }
        return AuthenticationNotRequired
    }
}
