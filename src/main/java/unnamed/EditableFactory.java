/*
 * Editable factory that builds a ClassAwareEditable around the text when editableClass is set and
 * otherwise defers to the platform default.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static Class<?> editableClass;
    public static volatile EditableFactory instance;
    public static final Object LOCK = new Object();

    // android.text.Editable.Factory
    @Override
    public final Editable newEditable(CharSequence csq) {
        return editableClass != null
                ? new ClassAwareEditable(editableClass, csq)
                : super.newEditable(csq);
    }
}
