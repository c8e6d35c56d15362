package unnamed;

import android.os.Looper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class MainThread {
    public static Thread thread;

    // A call off the main thread is reported as a non-fatal, not thrown.
    public static void check() {
        if (thread == null) {
            thread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != thread) {
            FirebaseCrashlytics.getInstance().recordException(new IllegalStateException("Calling main thread method outside the main thread"));
        }
    }

    // Index just past the run of c starting at start, or end.
    public static int skipChar(char c, CharSequence s, int start, int end) {
        for (int i = start; i < end; i++) {
            if (s.charAt(i) != c) {
                return i;
            }
        }
        return end;
    }

    public static int skipSpaceTab(CharSequence s, int start, int end) {
        for (int i = start; i < end; i++) {
            char c = s.charAt(i);
            if (c != ' ' && c != '\t') {
                return i;
            }
        }
        return end;
    }
}
