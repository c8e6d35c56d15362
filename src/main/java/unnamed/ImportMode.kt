package unnamed

/**
 * What an import brings in.
 */
enum class ImportMode {
    Worlds,
    Characters
}
