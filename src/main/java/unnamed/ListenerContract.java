/*
 * Marker interface that adds no members beyond those inherited from CodeBase.
 */
package unnamed;

public interface ListenerContract extends CodeBase {
}
