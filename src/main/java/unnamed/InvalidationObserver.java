package unnamed;

import androidx.room.InvalidationTracker;
import java.util.Set;

public abstract class InvalidationObserver extends InvalidationTracker.Observer {
    public InvalidationObserver(String[] tables) {
        super(tables);
    }

    public final void notifyTablesInvalidated(Set tables) {
        onInvalidated(tables);
    }
}
