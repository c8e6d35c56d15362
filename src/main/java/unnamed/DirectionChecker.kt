package unnamed

interface DirectionChecker {
    fun getTextDirection(text: CharSequence, start: Int): Int
}
