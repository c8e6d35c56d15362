package unnamed

/**
 * One editable field of the held item: its label, the script key it is read and written by, and
 * its typed value.
 */
data class BoundItem(val label: String, val key: String, val value: JsonParsable) {
    fun withValue(value: JsonParsable): BoundItem = copy(value = value)
}
