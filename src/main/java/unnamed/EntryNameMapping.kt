package unnamed

/**
 * A name and the archive entry name it maps to.
 */
class EntryNameMapping {
    @JvmField var name: String? = null
    @JvmField var entryName: String? = null
}
