package unnamed;

import java.util.HashMap;

/**
 * The encoder to use for each class of report value.
 */
public final class AdapterBuilder {
    public final HashMap encoders = new HashMap();

    public final AdapterBuilder add(Class type, ObjectEncoder encoder) {
        this.encoders.put(type, encoder);
        return this;
    }
}
