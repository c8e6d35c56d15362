package unnamed

import okhttp3.Interceptor

typealias AuthHolder = Interceptor.Chain
