package unnamed

import okio.ByteString.Companion.toByteString

object ByteSequences {
    @JvmStatic
    fun of(bytes: ByteArray): ByteSequence = ByteSequence(bytes.toByteString())
}
