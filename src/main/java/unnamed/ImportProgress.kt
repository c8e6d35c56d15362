package unnamed

/**
 * Import running: [processed] of [total] found files done, under the title [titleRes].
 */
data class ImportProgress(val titleRes: Int, val processed: Int, val total: Int) : ImportState()
