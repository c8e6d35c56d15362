package unnamed

import java.io.File
import java.util.UUID

/** A catalog pack in the server pack list, with the installed copy's folder when there is one. */
class ServerPackEntry(
    val title: String,
    val name: String,
    val id: UUID,
    val status: PackStatus,
    val file: File?,
    val description: String,
    val downloads: Int,
    val updated: Long,
    val tags: List<String>,
    val iconUrl: String?,
    val category: String?,
    val rating: Double?,
    val license: String?,
    val downloadUrl: String,
)
