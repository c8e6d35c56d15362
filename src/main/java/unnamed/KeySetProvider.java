/*
 * Supplies a set of keys; the element type and whether the set can be changed are left to
 * implementers.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {

    Set keys();
}
