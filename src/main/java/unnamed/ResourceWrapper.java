/*
 * Thin subclass that passes its wrapped source unchanged to the base wrapper.
 */
package unnamed;

public final class ResourceWrapper extends BaseWrapper {

    public ResourceWrapper(WrappedSource wrappedSource) {
        super(wrappedSource);
    }
}
