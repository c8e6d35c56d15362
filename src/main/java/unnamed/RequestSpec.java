package unnamed;

/**
 * What a RequestInterceptor takes and hands back in its place; nothing reads a member of it.
 */
public interface RequestSpec {
}
