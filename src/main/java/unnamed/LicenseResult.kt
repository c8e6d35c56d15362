package unnamed

/**
 * What a stored licence record amounts to: missing, valid (a key) or signed (a key and its data).
 */
sealed class LicenseResult
