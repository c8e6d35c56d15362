package unnamed;

/**
 * Parameters of an event or error that carries none.
 */
public final class EmptyParams {
    public static final EmptyParams INSTANCE = new EmptyParams();
}
