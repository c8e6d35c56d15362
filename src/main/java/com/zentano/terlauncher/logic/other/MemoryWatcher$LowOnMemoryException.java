/*
 * Checked exception whose constructor rejects a null message through the Kotlin intrinsic check.
 */
package com.zentano.terlauncher.logic.other;

import kotlin.jvm.internal.Intrinsics;

final class MemoryWatcher$LowOnMemoryException extends Exception {
    public MemoryWatcher$LowOnMemoryException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
