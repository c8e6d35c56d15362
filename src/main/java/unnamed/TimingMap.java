package unnamed;

import androidx.collection.SimpleArrayMap;

public final class TimingMap extends SimpleArrayMap {
}
