package unnamed

/**
 * The app's hidden strings stay as they are: no decoder is given here, so the value comes back
 * unchanged.
 */
fun decodeString(value: String): String = value
