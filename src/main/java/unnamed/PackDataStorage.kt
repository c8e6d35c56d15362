package unnamed

import java.io.File

/**
 * Storage of the packs' data, under the app's external root folder.
 */
class PackDataStorage(
    val file: File,
)
