package unnamed

class ReportPayload(val bankApps: List<*>, val source: Any?)
