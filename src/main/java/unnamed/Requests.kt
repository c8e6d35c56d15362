package unnamed

import okhttp3.Request

object Requests {
    fun describe(request: Request): String = "${request.method} ${request.url}"
}
