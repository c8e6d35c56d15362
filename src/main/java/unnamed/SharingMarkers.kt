package unnamed

object SharingMarkers {
    @JvmField
    val NO_INITIAL_VALUE = Any()
}
