package unnamed;

/**
 * A catalog request that turns into the body sent for the given context.
 */
public interface ApiRequest {
    Object toBody(RequestContext context);
}
