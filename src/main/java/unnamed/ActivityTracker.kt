package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/** Holds the activity that is currently resumed, without keeping it alive. */
class ActivityTracker {
    lateinit var activityRef: WeakReference<Activity?>
}
