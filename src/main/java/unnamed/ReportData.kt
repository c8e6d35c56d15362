package unnamed

/**
 * What a bank apps report carries: the bank apps offered and where they came from.
 */
class ReportData(val bankApps: List<*>, val source: Any?)
