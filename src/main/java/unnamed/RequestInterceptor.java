/*
 * Single-method hook that takes a RequestSpec and returns a transformed one.
 */
package unnamed;

public interface RequestInterceptor {
    RequestSpec transform(RequestSpec builder);
}
