package unnamed

/** Kotlin's text functions with their default arguments, for Java callers. */
object TextHelpers {
    @JvmStatic
    fun substringAfterLast(text: String, delimiter: Char, missingDelimiterValue: String): String =
        text.substringAfterLast(delimiter, missingDelimiterValue)

    @JvmStatic
    fun substringBeforeLast(text: String, delimiter: Char): String = text.substringBeforeLast(delimiter)

    @JvmStatic
    fun contains(text: String, char: Char): Boolean = text.contains(char)
}
