package unnamed;

/**
 * What a request body is built for (the app and user the catalog answers).
 */
public interface RequestContext {
}
