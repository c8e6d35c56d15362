/*
 * Eight shared one-argument functions, told apart by kind, that map a Context to a setting key or
 * default value. m casts its argument to Context, null-checks it and returns by kind: fixed
 * strings for 0, 2 and 3, Uri.EMPTY for 1, localized setting labels for 4 and 6, and Boolean false
 * for 5 and 7. The string cases go through resolveString, which picks its value by the same kind.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.zentano.terlauncher.rustore.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceKeyProvider extends Lambda implements Qy {
    public static final PreferenceKeyProvider DATA_DIR_KEY = new PreferenceKeyProvider(0);
    public static final PreferenceKeyProvider EMPTY_URI = new PreferenceKeyProvider(1);
    public static final PreferenceKeyProvider LICENSE_KEY = new PreferenceKeyProvider(2);
    public static final PreferenceKeyProvider EMPTY_STRING = new PreferenceKeyProvider(3);
    public static final PreferenceKeyProvider VISIBLE_LOG_LABEL = new PreferenceKeyProvider(4);
    public static final PreferenceKeyProvider NO_OP_FLAG = new PreferenceKeyProvider(5);
    /**
     * Kind 6 resolves to the write-visible-log-to-file label through the default branch of
     * resolveString.
     */
    public static final PreferenceKeyProvider ALT_LABEL = new PreferenceKeyProvider(6);
    /**
     * Kind 7 returns Boolean false from m, not a label.
     */
    public static final PreferenceKeyProvider WRITE_TO_FILE_LABEL = new PreferenceKeyProvider(7);
    public final int kind;

    public PreferenceKeyProvider(int kind) {
        // Arity 1 for the Kotlin Lambda base, matching the single Context argument of m.
        super(1);
        this.kind = kind;
    }

    public final String resolveString(Context context) {
        switch (kind) {
            case 0:
                // Every branch throws if context is null; the name strings only label the error.
                Intrinsics.checkNotNullParameter(context, "$this$$receiver");
                return "terraria_data_dir";
            case 2:
                Intrinsics.checkNotNullParameter(context, "$this$ofString");
                return "user_license";
            case 3:
                Intrinsics.checkNotNullParameter(context, "$this$ofString");
                return "";
            case 4:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                String string = context.getString(R.string.settings_visible_log_enabled);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            // Any kind other than 0, 2, 3 and 4 lands here, so kind 6, and a direct call with kind
            // 1, 5 or 7, all get the write-to-file label.
            default:
                Intrinsics.checkNotNullParameter(context, "$this$ofBoolean");
                String string2 = context.getString(R.string.settings_write_visible_log_to_file);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
        }
    }

    @Override
    public final Object m(Object object) {
        // Returned for kinds 5 and 7 after the null check.
        Boolean bool = false;
        switch (this.kind) {
            case 0:
                return resolveString((Context) object);
            case 1:
                Intrinsics.checkNotNullParameter((Context) object, "$this$$receiver");
                Uri uri = Uri.EMPTY;
                Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
                return uri;
            case 2:
                return resolveString((Context) object);
            case 3:
                return resolveString((Context) object);
            case 4:
                return resolveString((Context) object);
            case 5:
                Intrinsics.checkNotNullParameter((Context) object, "$this$ofBoolean");
                break;
            case 6:
                return resolveString((Context) object);
            default:
                Intrinsics.checkNotNullParameter((Context) object, "$this$ofBoolean");
                break;
        }
        return bool;
    }
}
