/*
 * Holds two extension schemas: a is always a new bN0, and b is a full-runtime schema built by
 * reflection when that protobuf class loads, otherwise null.
 */
package unnamed;

public abstract class aN0 {
    public static final bN0 a = new bN0();
    public static final bN0 b;

    static {
        bN0 schema;
        try {
            schema = (bN0)Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        }
        catch(Exception ignored) {
            // full runtime is not on the classpath
            schema = null;
        }
        b = schema;
    }
}
