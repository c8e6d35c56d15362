/*
 * Abstract list base that declares RandomAccess and IndexedList and adds no members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractListBase implements RandomAccess, IndexedList {
}
