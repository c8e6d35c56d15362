package unnamed

import java.io.File

class StoredImage(val file: File, val encrypted: Boolean)
