package unnamed

import okhttp3.internal.format as okhttpFormat
import okhttp3.internal.isSensitiveHeader as okhttpIsSensitiveHeader

object HttpUtil {
    @JvmStatic
    fun format(format: String, vararg args: Any): String = okhttpFormat(format, *args)

    @JvmStatic
    fun isSensitiveHeader(name: String): Boolean = okhttpIsSensitiveHeader(name)
}
