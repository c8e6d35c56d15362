/*
 * Stateless Marker with one shared instance, INSTANCE, created when the class loads.
 */
package unnamed;

public final class SingletonObject extends SingletonBase implements Marker {
    public static final SingletonObject INSTANCE;

    static {
        INSTANCE = new SingletonObject();
    }
}
