/*
 * View model that holds only a single insertion-ordered map with untyped keys and values, which
 * callers fill and read directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateMap extends ViewModelBase {
    public final LinkedHashMap map = new LinkedHashMap();
}
