/*
 * Stateless Mapper implementation shared through the INSTANCE singleton; it declares nothing else.
 */
package unnamed;

public final class DefaultMapper implements Mapper {
    public static final DefaultMapper INSTANCE = new DefaultMapper();
}
