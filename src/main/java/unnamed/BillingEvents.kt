package unnamed

import android.content.Context
import android.content.Intent

object BillingEvents {
    // Events go to the store app, which reports them for the application.
    fun send(context: Context, applicationId: String, event: AnalyticsEvent) {
        val intent = Intent("ru.vk.store.analytics.EVENT")
        intent.setPackage("ru.vk.store")
        intent.putExtra("applicationId", applicationId)
        intent.putExtra("name", event.name)
        for ((key, value) in event.params) {
            intent.putExtra(key, value)
        }
        context.sendBroadcast(intent)
    }
}
