package unnamed

import java.io.InputStream

interface FileCipher {
    fun decrypt(stream: InputStream): InputStream
}
