package unnamed

import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * Collects PEM text and hands it on as bytes.
 */
class PemBuilder {
    private val text = StringBuilder()

    fun append(value: String) {
        text.append(value)
    }

    fun toInputStream(): InputStream = ByteArrayInputStream(text.toString().toByteArray(Charsets.US_ASCII))
}
