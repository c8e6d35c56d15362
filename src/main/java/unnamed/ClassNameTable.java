package unnamed;

import java.util.HashMap;

/**
 * Kotlin's qualified names of the primitive types by their Java names (Kotlin's class reference table).
 */
public final class ClassNameTable {
    public static final HashMap qualifiedNames = new HashMap();

    static {
        Class[] primitives = {boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class, double.class};
        for (Class primitive : primitives) {
            qualifiedNames.put(primitive.getName(), Reflection.getOrCreateKotlinClass(primitive).getQualifiedName());
        }
    }
}
