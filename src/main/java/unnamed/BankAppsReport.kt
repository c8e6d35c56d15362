package unnamed

class BankAppsReport(val payload: ReportPayload)
