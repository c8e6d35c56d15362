package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Keeps the tracker pointed at the resumed activity and lets go of it when it pauses. */
class ActivityCallbacks(
    val kind: Int,
    val tracker: ActivityTracker
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        tracker.activityRef = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (tracker.activityRef.get() === activity) {
            tracker.activityRef = WeakReference(null)
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
