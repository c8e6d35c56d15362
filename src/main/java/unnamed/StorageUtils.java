package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Room's cursor column lookup and Kotlin's use-block close, as the compiled code calls them.
 */
public final class StorageUtils {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
