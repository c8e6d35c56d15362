/*
 * Passes diagnostics on: plain messages go to the Crashlytics log wrapped as native message: `…`,
 * and exception messages with their stack frames go to NativeCrashReporter.
 */
package com.fensaza.native_callbacks;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.logic.utils.NativeCrashReporter;

public final class Firebase {
    public static final void logMessage(String message) {
        String text = "native message: `" + message + "`";
        FirebaseCrashlytics.getInstance().log(text);
    }

    public static final void logException(String exceptionMessage, String[] stackTrace) {
        NativeCrashReporter.recordNativeException(exceptionMessage, stackTrace);
    }
}
