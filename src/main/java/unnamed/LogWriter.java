/*
 * Text sink with two modes: it either prints each string to logcat under a fixed tag or forwards
 * it to every sink in a list.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LogWriter implements TextSink, WrappedSource {
    // 0 writes to logcat, 1 forwards to the sinks in payload
    public final int mode;
    public final Object payload;

    /**
     * List mode stores the list itself, so later changes to that list affect where text goes.
     */
    public LogWriter(List list) {
        this.mode = 1;
        this.payload = list;
    }

    public LogWriter() {
        this.mode = 0;
        this.payload = "TL-VISIBLE";
    }

    @Override
    public final void write(String contents) {
        int i = this.mode;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(contents, "contents");
                // Priority 5 is Log.WARN, and the tag is the payload string set by the no-argument
                // constructor.
                Log.println(5, (String) obj, contents);
                return;
            default:
                Intrinsics.checkNotNullParameter(contents, "contents");
                // Sinks are called in list order; an empty list writes nothing.
                for (TextSink sink : (List<TextSink>) obj) {
                    sink.write(contents);
                }
                return;
        }
    }
}
