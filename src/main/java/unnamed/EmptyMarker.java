/*
 * Stateless Tag with one shared instance, usable as a marker.
 */
package unnamed;

public final class EmptyMarker implements Tag {
    public static final EmptyMarker INSTANCE;

    static {
        INSTANCE = new EmptyMarker();
    }
}
