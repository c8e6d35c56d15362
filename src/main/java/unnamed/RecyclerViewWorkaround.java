/*
 * Counts calls per adapter and logs one analytics event when an adapter's count reaches 200,
 * reporting to crash logging when called off the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.WeakHashMap;

public abstract class RecyclerViewWorkaround {
    public static final DefaultValues logger = DefaultValues.DEFAULT;
    /**
     * Keys are held weakly, so an adapter's count goes away once the adapter is otherwise
     * unreachable.
     */
    public static final WeakHashMap viewCounts = new WeakHashMap();

    public static final void countAdapterViews(Context context, BaseItemAdapter baseItemAdapter, String name) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(baseItemAdapter, "adapter");
        if (MainThread.thread == null) {
            // The main thread is looked up once and cached in MainThread.thread.
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThread.thread) {
            // This is only reported; the count is still updated on the calling thread.
            CrashLogger.recordException(new IllegalStateException("Calling main thread method outside the main thread"),
                    FirebaseCrashlytics.getInstance());
        }
        WeakHashMap weakHashMap = viewCounts;
        Integer num = (Integer) weakHashMap.get(baseItemAdapter);
        if (num == null) {
            weakHashMap.put(baseItemAdapter, 1);
            return;
        }
        int intValue = num.intValue();
        // A stored 199 makes this 200: the event is sent and 201 is stored, skipping 200 so the
        // next call goes from 201 to 202 without logging again.
        if (intValue + 1 == 200) {
            logger.getClass();
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Checks.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
            FirebaseEventHelper firebaseEventHelper = new FirebaseEventHelper(4, 0);
            firebaseEventHelper.putStringValue("adapter_name", name);
            BundleHelpers.putIntValue(firebaseEventHelper, "threshold", 200);
            firebaseAnalytics.logEvent("workaround_recycler_view_views", (Bundle) firebaseEventHelper.payload);
            intValue += 2;
        } else {
            intValue++;
        }
        weakHashMap.put(baseItemAdapter, Integer.valueOf(intValue));
    }
}
