package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The catalog's pack list of the category as a block for withContext. */
class RemotePacksRequest(
    private val api: PackInput,
    private val category: ContentCategory,
    private val language: String?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { PackListFetcher(api, category, language).fetch() }.startCoroutineUninterceptedOrReturn(continuation)
}
