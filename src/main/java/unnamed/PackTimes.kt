package unnamed

/**
 * The answer to a pack times (updates) request.
 */
typealias PackTimes = PackUpdateResponse
