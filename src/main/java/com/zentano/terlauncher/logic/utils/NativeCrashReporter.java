/*
 * Turns a message and native frame names into a NativeException and sends it to Crashlytics as a
 * non-fatal report, rejecting null arguments first.
 */
package com.zentano.terlauncher.logic.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public abstract class NativeCrashReporter {
    public static void recordNativeException(String message, String[] stackTrace) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(stackTrace, "stackTrace");
        FirebaseCrashlytics.getInstance().recordException(new CrashlyticsUtils$NativeException(message, stackTrace));
    }
}
