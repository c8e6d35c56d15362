package unnamed

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request

typealias RequestChain = Interceptor.Chain

val RequestChain.request: Request
    get() = request()

val HttpUrl.urlString: String
    get() = toString()
