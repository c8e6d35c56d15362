/*
 * Adds no members; anything implementing it is a CodeBase too.
 */
package unnamed;

public interface MarkerInterface extends CodeBase {
}
