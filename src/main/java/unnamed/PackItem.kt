package unnamed

import java.util.UUID

/**
 * A local pack as the updates request names it: its id and the version (date) installed.
 */
data class PackItem(val id: UUID, val date: Int) {
    val value: UUID get() = id
    val count: Int get() = date
}
