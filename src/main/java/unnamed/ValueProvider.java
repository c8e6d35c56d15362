/*
 * One-method interface: get takes no arguments and returns an Object.
 */
package unnamed;

public interface ValueProvider {
  Object get();
}
