package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class IoExtensions {
    /** The pack settings in a Settings.json text. */
    public static PackSettings parse(String text) throws JSONException {
        return new PackSettings(new JSONObject(text));
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
