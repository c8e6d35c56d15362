package unnamed

import java.security.MessageDigest

interface DigestKeyUpdater {
    fun updateDigest(input: ByteArray, offset: Any?, digest: MessageDigest)
}
