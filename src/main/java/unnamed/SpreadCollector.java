package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Kotlin's spread builder: single items and spread arrays gathered into one list.
 */
public final class SpreadCollector {
    public final ArrayList items = new ArrayList();

    public SpreadCollector(Object marker) {
    }

    public final void addSpread(Object[] spread) {
        Collections.addAll(this.items, spread);
    }
}
