package unnamed;

import android.os.Bundle;

public final class ScreenViewRunnable implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final long timestamp;
    public final Object owner;

    public ScreenViewRunnable(Object owner, Object firstArg, Object secondArg, Object thirdArg, long timestamp, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ScreenInfo screenInfo = null;
        int kind = this.kind;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                String currentScreenClass = (String) firstArg;
                // With no screen class, the update is skipped when a different screen name is
                // already stored; for example, stored Home and new Cart leaves Home. If nothing is
                // stored or the names match, the name is set and the info is cleared to null.
                if (currentScreenClass == null) {
                    ScreenState screenManager = ((ScreenChangeHandler) owner).state;
                    String newScreenName = (String) secondArg;
                    // The check is made before the stored name is read, so the comparison and the
                    // update happen on the worker thread.
                    screenManager.scheduler().checkOnWorkerThread();
                    String currentScreenName = screenManager.screenName;
                    if (currentScreenName != null && !currentScreenName.equals(newScreenName)) {
                        return;
                    }
                } else {
                    // A ScreenInfo is built here from the timestamp and the previous and current
                    // classes. The name comparison's result is not used, so the new name and info
                    // are always stored.
                    String previousScreenClass = (String) thirdArg;
                    long timestamp = this.timestamp;
                    screenInfo = new ScreenInfo(timestamp, previousScreenClass, currentScreenClass);
                    ScreenState screenManager = ((ScreenChangeHandler) owner).state;
                    String newScreenName = (String) secondArg;
                    screenManager.scheduler().checkOnWorkerThread();
                    String currentScreenName = screenManager.screenName;
                    if (currentScreenName != null) {
                        currentScreenName.equals(newScreenName);
                    }
                }
                // Store the new screen name and info
                ScreenState screenManager = ((ScreenChangeHandler) owner).state;
                String newScreenName = (String) secondArg;
                screenManager.screenName = newScreenName;
                screenManager.screenInfo = screenInfo;
                return;
            case 1:
                ((PropertyLogger) owner).logProperty((String) firstArg, (String) secondArg, thirdArg, this.timestamp);
                return;
            default:
                ScreenViewLogger screenRunnable = (ScreenViewLogger) owner;
                Bundle screenParams = (Bundle) firstArg;
                ScreenInfo fromInfo = (ScreenInfo) secondArg;
                ScreenInfo toInfo = (ScreenInfo) thirdArg;
                // Remove screen names from params if bundle is not null
                if (screenParams != null) {
                    screenParams.remove("screen_name");
                    screenParams.remove("screen_class");
                }
                // Build the screen_view event bundle
                Bundle eventBundle = screenRunnable.utils().buildEventBundle("screen_view", screenParams, null, false);
                // Log the screen view event
                screenRunnable.logScreenView(fromInfo, toInfo, this.timestamp, true, eventBundle);
                return;
        }
    }
}
