package unnamed

/**
 * The licensing server's answer for a valid licence: the licence and its Base64 signature.
 */
class LicenseResponse(val license: String, val signature: String)
