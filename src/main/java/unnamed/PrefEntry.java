package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One setting in the app's default shared preferences: its key and default come from the context,
 * the getter and setter read and write its stored form.
 */
public final class PrefEntry {
    public static final Object companion = new Object();

    public final Context context;
    public final Function1 keyProvider;
    public final Function1 defaultProvider;
    public final Function3 getter;
    public final Function3 setter;
    public final SharedPreferences preferences;

    public PrefEntry(Context context, Function1 keyProvider, Function1 defaultProvider, Function3 getter, Function3 setter) {
        this.context = context;
        this.keyProvider = keyProvider;
        this.defaultProvider = defaultProvider;
        this.getter = getter;
        this.setter = setter;
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    public final Object get() {
        return this.getter.invoke(this.preferences, this.keyProvider.invoke(this.context), this.defaultProvider.invoke(this.context));
    }

    public final void setValue(Object value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        this.setter.invoke(editor, this.keyProvider.invoke(this.context), value);
        editor.apply();
    }
}
