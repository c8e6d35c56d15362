package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the checker's waiting call with a licence SDK task's outcome: kind 0 the activation,
 * 1 the billing check, 2 the purchase lookup.
 */
class BillingTaskListener<T>(
    private val checker: RuStoreLicenseChecker,
    private val continuation: CancellableContinuation<T>,
    private val kind: Int,
) : (Result<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(outcome: Result<Any?>) {
        outcome.fold({ continuation.resume(it as T) }, { continuation.resumeWithException(it) })
    }
}
