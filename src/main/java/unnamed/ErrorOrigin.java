package unnamed;

/**
 * Where the error the error screen shows came from.
 */
public abstract class ErrorOrigin {
}
