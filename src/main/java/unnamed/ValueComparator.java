package unnamed;

import java.util.Comparator;

public interface ValueComparator extends Comparator {
}
