package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

/** A slot of ReferenceMap: a soft reference, filled under the slot's lock when empty. */
public final class SlotRef {
    public volatile SoftReference reference = new SoftReference(null);

    public final synchronized Object getOrCreate(Function0 factory) {
        Object value = this.reference.get();
        if (value != null) {
            return value;
        }
        value = factory.invoke();
        this.reference = new SoftReference(value);
        return value;
    }
}
