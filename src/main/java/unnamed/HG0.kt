package unnamed

object HG0 {
    /** Marks a slot that has no value yet. */
    @JvmField
    val l = Any()
}
