/*
 * Static slots for one cached Method, a lock object and an initialized flag.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class MethodCache {
    public static final Object lock = new Object();
    public static Method cachedMethod;
    public static boolean initialized;
}
