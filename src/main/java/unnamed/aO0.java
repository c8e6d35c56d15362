/*
 * Holds two map-field schemas: a is built by reflection from the full protobuf runtime, or left
 * null when that fails, and b is always a new WN0.
 */
package unnamed;

public abstract class aO0 {
    public static final WN0 a;
    public static final WN0 b;

    static {
        WN0 schema;
        try {
            schema = (WN0)Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        }
        catch(Exception ignored) {
            // full runtime is not on the classpath
            schema = null;
        }
        a = schema;
        b = new WN0();
    }
}
