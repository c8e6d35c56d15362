/*
 * Fourteen typed getter and setter functions over SharedPreferences share one class, and the kind
 * passed to the constructor picks which one an instance is. Even kinds read from a
 * SharedPreferences with a default, and odd kinds write into a SharedPreferences.Editor and return
 * Unit; nothing here applies or commits that editor. Booleans and ints are stored natively, UUIDs
 * and Uris as strings, and Language values as their int code. Kinds 4 and 5 handle plain strings
 * through the two helper methods, while kinds 8 and 9 reach the same helpers and throw there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PreferenceAccessor extends Lambda implements Function3 {
    public static final PreferenceAccessor BooleanGetter = new PreferenceAccessor(0);
    public static final PreferenceAccessor BooleanSetter = new PreferenceAccessor(1);
    public static final PreferenceAccessor IntGetter = new PreferenceAccessor(2);
    public static final PreferenceAccessor IntSetter = new PreferenceAccessor(3);
    public static final PreferenceAccessor StringGetter = new PreferenceAccessor(4);
    public static final PreferenceAccessor StringSetter = new PreferenceAccessor(5);
    public static final PreferenceAccessor UuidGetter = new PreferenceAccessor(6);
    public static final PreferenceAccessor UuidSetter = new PreferenceAccessor(7);
    public static final PreferenceAccessor FallbackStringGetter = new PreferenceAccessor(8);
    public static final PreferenceAccessor FallbackStringSetter = new PreferenceAccessor(9);
    public static final PreferenceAccessor IntDefaultGetter = new PreferenceAccessor(10);
    public static final PreferenceAccessor IntDefaultSetter = new PreferenceAccessor(11);
    public static final PreferenceAccessor UriGetter = new PreferenceAccessor(12);
    public static final PreferenceAccessor UriSetter = new PreferenceAccessor(13);
    /**
     * Selects the branch in invoke and in the two string helpers; the constants use 0 to 13, and
     * any value outside 0 to 12 falls into the Uri setter branch.
     */
    public final int kind;

    public PreferenceAccessor(int kind) {
        // The arity 3 matches Function3: receiver, key, then the default or new value.
        super(3);
        this.kind = kind;
    }

    /**
     * Arguments are cast without checks, so a receiver of the wrong type for the kind fails with
     * ClassCastException, and a null key, default or value fails the Kotlin null checks with an
     * exception.
     */
    @Override
    public final Object invoke(Object receiver, Object rawKey, Object rawValue) {
        Object result;
        Object parsed = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SharedPreferences getBoolean = (SharedPreferences) receiver;
                String key = (String) rawKey;
                // A null rawValue fails while unboxing, before the null checks below run.
                boolean defaultValue = ((Boolean) rawValue).booleanValue();
                Intrinsics.checkNotNullParameter(getBoolean, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key, "key");
                return Boolean.valueOf(getBoolean.getBoolean(key, defaultValue));
            case 1:
                SharedPreferences.Editor setBoolean = (SharedPreferences.Editor) receiver;
                String key2 = (String) rawKey;
                boolean newValue = ((Boolean) rawValue).booleanValue();
                Intrinsics.checkNotNullParameter(setBoolean, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key2, "key");
                setBoolean.putBoolean(key2, newValue);
                return unit;
            case 2:
                SharedPreferences getInt = (SharedPreferences) receiver;
                String key3 = (String) rawKey;
                // Any Number is accepted and narrowed with intValue, so a Double default of 2.9 is
                // used as 2.
                int intValue = ((Number) rawValue).intValue();
                Intrinsics.checkNotNullParameter(getInt, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key3, "key");
                return Integer.valueOf(getInt.getInt(key3, intValue));
            case 3:
                SharedPreferences.Editor setInt = (SharedPreferences.Editor) receiver;
                String key4 = (String) rawKey;
                int intValue2 = ((Number) rawValue).intValue();
                Intrinsics.checkNotNullParameter(setInt, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key4, "key");
                setInt.putInt(key4, intValue2);
                return unit;
            case 4:
                // Plain strings go through temporaryGetX, which returns only for kind 4; kind 8
                // below takes the same path and throws there.
                return temporaryGetX((SharedPreferences) receiver, (String) rawKey, (String) rawValue);
            case 5:
                temporarySetX((SharedPreferences.Editor) receiver, (String) rawKey, (String) rawValue);
                return unit;
            case 6:
                SharedPreferences getX = (SharedPreferences) receiver;
                String key6 = (String) rawKey;
                UUID def = (UUID) rawValue;
                Intrinsics.checkNotNullParameter(getX, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key6, "key");
                Intrinsics.checkNotNullParameter(def, "default");
                // A missing key reads as null and returns the default; a stored string that is not
                // a valid UUID makes UUID.fromString throw IllegalArgumentException rather than
                // fall back.
                String uuid = getX.getString(key6, null);
                if (uuid != null) {
                    parsed = UUID.fromString(uuid);
                }
                return parsed != null ? parsed : def;
            case 7:
                SharedPreferences.Editor setX2 = (SharedPreferences.Editor) receiver;
                String key7 = (String) rawKey;
                UUID value2 = (UUID) rawValue;
                Intrinsics.checkNotNullParameter(setX2, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key7, "key");
                Intrinsics.checkNotNullParameter(value2, "value");
                // Stored in the standard hyphenated text form, which is what UUID.fromString in
                // kind 6 reads back.
                setX2.putString(key7, value2.toString());
                return unit;
            case 8:
                // Same delegation as kind 4, but temporaryGetX reads only for kind 4, so this kind
                // always ends in an exception.
                return temporaryGetX((SharedPreferences) receiver, (String) rawKey, (String) rawValue);
            case 9:
                temporarySetX((SharedPreferences.Editor) receiver, (String) rawKey, (String) rawValue);
                return unit;
            case 10:
                SharedPreferences getX2 = (SharedPreferences) receiver;
                String key9 = (String) rawKey;
                Language def2 = (Language) rawValue;
                Intrinsics.checkNotNullParameter(getX2, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key9, "key");
                Intrinsics.checkNotNullParameter(def2, "default");
                IntBox intBox = Language.intBox;
                // The Language default contributes only its code; the stored or default int is
                // handed to IntBox.box, and its result is returned.
                int i = getX2.getInt(key9, def2.code);
                intBox.getClass();
                return IntBox.box(i);
            case 11:
                SharedPreferences.Editor setX4 = (SharedPreferences.Editor) receiver;
                String key10 = (String) rawKey;
                Language value4 = (Language) rawValue;
                Intrinsics.checkNotNullParameter(setX4, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key10, "key");
                Intrinsics.checkNotNullParameter(value4, "value");
                // Only the int code is written, which is what kind 10 reads back.
                setX4.putInt(key10, value4.code);
                return unit;
            case 12:
                SharedPreferences getX3 = (SharedPreferences) receiver;
                String key11 = (String) rawKey;
                Uri def3 = (Uri) rawValue;
                Intrinsics.checkNotNullParameter(getX3, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key11, "key");
                Intrinsics.checkNotNullParameter(def3, "default");
                // Unlike the UUID case, Uri.parse does not validate its input, so any stored
                // string comes back as a Uri; only a missing key returns the default.
                String string = getX3.getString(key11, null);
                if (string != null) {
                    parsed = Uri.parse(string);
                }
                if (parsed != null) {
                    result = parsed;
                } else {
                    result = def3;
                }
                return result;
            default:
                // Writes value.toString(), which kind 12 parses back with Uri.parse.
                SharedPreferences.Editor setX5 = (SharedPreferences.Editor) receiver;
                String key12 = (String) rawKey;
                Uri value5 = (Uri) rawValue;
                Intrinsics.checkNotNullParameter(setX5, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key12, "key");
                Intrinsics.checkNotNullParameter(value5, "value");
                setX5.putString(key12, value5.toString());
                return unit;
        }
    }

    // Only kind 4 reads a stored string; any other kind is a visual-only setting.
    public final String temporaryGetX(SharedPreferences sharedPreferences, String key, String defaultValue) {
        // Kinds 4 and 8 both call this. Only kind 4 reads; every other kind checks the arguments
        // for null and then throws IllegalStateException.
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(defaultValue, "default");
                // With a non-null default, getString returns that default when the key is absent;
                // the not-null check turns any null result into an exception.
                String string = sharedPreferences.getString(key, defaultValue);
                Intrinsics.checkNotNull(string);
                return string;
            default:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(defaultValue, "<anonymous parameter 1>");
                throw new IllegalStateException("Only visual setting");
        }
    }

    // Only kind 5 writes a string; any other kind is a visual-only setting.
    public final void temporarySetX(SharedPreferences.Editor editor, String key, String value) {
        // This mirrors the getter: kinds 5 and 9 call it, and only kind 5 puts the string, while
        // kind 9 throws IllegalStateException without touching the editor.
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(editor, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                editor.putString(key, value);
                return;
            default:
                Intrinsics.checkNotNullParameter(editor, "$this$$receiver");
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(value, "<anonymous parameter 1>");
                throw new IllegalStateException("Only visual setting");
        }
    }
}
