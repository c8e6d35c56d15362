package unnamed

import java.security.MessageDigest
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Immutable bytes, on okio's ByteString.
 */
class ByteSequence(val bytes: ByteString) {
    fun digest(algorithm: String): ByteSequence =
        ByteSequence(MessageDigest.getInstance(algorithm).digest(bytes.toByteArray()).toByteString())

    fun base64(): String = bytes.base64()
}
