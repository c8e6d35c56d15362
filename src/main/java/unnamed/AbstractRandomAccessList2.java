/*
 * Abstract list base that tags AbstractBaseList with the RandomAccess and ReadOnlyListMarker
 * interfaces.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList2 extends AbstractBaseList implements RandomAccess, ReadOnlyListMarker {
}
