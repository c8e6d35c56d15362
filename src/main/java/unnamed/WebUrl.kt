package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object WebUrl {
    @JvmStatic
    fun parse(url: String): HttpUrl = url.toHttpUrl()
}
