package unnamed

/**
 * What a transfer moves: worlds (maps) or players (characters).
 */
enum class TransferType {
    MAP,
    CHARACTER
}
