package unnamed

import java.io.File
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Blocking calls to the pack catalog. A response other than 2xx throws.
 */
object Http {
    /**
     * The setting that points the catalog hosts (*.example) somewhere else, e.g. a local catalog
     * server; null keeps the URLs as they are.
     */
    @JvmField
    var catalogBase: String? = System.getProperty("terlauncher.catalog")

    private val client = OkHttpClient()

    @JvmStatic
    fun get(url: String): String = call(Request.Builder().url(redirect(url)).build())

    fun execute(request: HttpRequestData): String = call(
        Request.Builder().url(redirect(request.url))
            .post(request.body.toRequestBody("application/json".toMediaType()))
            .build()
    )

    /** Saves the answer's body to file, telling [listener] the bytes saved and the body's length. */
    @JvmOverloads
    fun download(file: File, url: String, listener: ProgressListener? = null) {
        client.newCall(Request.Builder().url(redirect(url)).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from $url")
            val total = response.body!!.contentLength()
            file.outputStream().use { output ->
                val input = response.body!!.byteStream()
                val buffer = ByteArray(8192)
                var saved = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    saved += read
                    listener?.onProgress(saved, total)
                }
            }
        }
    }

    private fun call(request: Request): String {
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from ${request.url}")
            return response.body!!.string()
        }
    }

    private fun redirect(url: String): String {
        val base = catalogBase ?: return url
        val parsed = url.toHttpUrl()
        if (!parsed.host.endsWith(".example")) return url
        return base.trimEnd('/') + parsed.encodedPath + (parsed.encodedQuery?.let { "?$it" } ?: "")
    }
}
