/*
 * Checked exception that only wraps a non-null cause; Exception(Throwable) derives its message
 * from that cause.
 */
package com.zentano.terlauncher.logic.utils;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsUtils$RecordException extends Exception {
    public CrashlyticsUtils$RecordException(Throwable cause) {
        super(cause);
        Intrinsics.checkNotNullParameter(cause, "cause");
    }
}
