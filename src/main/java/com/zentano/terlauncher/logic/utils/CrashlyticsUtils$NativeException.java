/*
 * Exception that turns native frame names into stack trace elements and reports them ahead of the
 * Java frames captured when it was created.
 */
package com.zentano.terlauncher.logic.utils;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

final class CrashlyticsUtils$NativeException extends Exception {
    private final StackTraceElement[] nativeStackTrace;

    // Native frames come first, followed by the Java frames.
    @Override
    public StackTraceElement[] getStackTrace() {
        StackTraceElement[] stackTrace = super.getStackTrace();
        StackTraceElement[] nativeFrames = this.nativeStackTrace;
        Intrinsics.checkNotNull(stackTrace);
        Intrinsics.checkNotNullParameter(nativeFrames, "<this>");
        int length = nativeFrames.length;
        int javaLength = stackTrace.length;
        // For 3 native frames and 5 Java frames, this makes an 8-slot copy whose slots 0 to 2 hold
        // the native frames; arraycopy then fills slots 3 to 7.
        Object[] combined = Arrays.copyOf(nativeFrames, length + javaLength);
        System.arraycopy(stackTrace, 0, combined, length, javaLength);
        Intrinsics.checkNotNull(combined);
        return (StackTraceElement[]) combined;
    }

    public CrashlyticsUtils$NativeException(String message, String[] stackTrace) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(stackTrace, "stackTrace");
        // Each string becomes the method name of an element whose class and file name are both
        // "native".
        StackTraceElement[] elements = new StackTraceElement[stackTrace.length];
        for (int i = 0; i < stackTrace.length; i++) {
            String frame = stackTrace[i];
            // Line number -2 marks the frame as a native method.
            elements[i] = new StackTraceElement("native", frame, "native", -2);
        }
        this.nativeStackTrace = elements;
    }
}
