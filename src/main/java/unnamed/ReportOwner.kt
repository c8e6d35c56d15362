package unnamed

import kotlinx.coroutines.channels.SendChannel

interface ReportOwner {
    val events: SendChannel<BankAppsReport>
}
