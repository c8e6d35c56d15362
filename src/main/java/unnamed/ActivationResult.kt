package unnamed

/**
 * The end of a licence activation: valid, signed, or failed with a code.
 */
sealed class ActivationResult
