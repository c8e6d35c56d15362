package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.ResultReceiver

object DialogIntents {
    // The started activity answers through the receiver; outside an activity it needs a new task.
    fun wrap(context: Context, receiver: ResultReceiver, intent: Intent): Intent {
        intent.putExtra("RESULT_RECEIVER", receiver)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }
}
