package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A store kept in a file (a copy of androidx datastore's single-process store): result is the latest state read
 * from it; activePaths, guarded by lock, are the paths of the files that a store has in use.
 */
public final class CachedFile {
    public static final Object lock = new Object();
    public static final Set activePaths = new LinkedHashSet();
    public final MutableStateFlow result = StateFlowKt.MutableStateFlow(null);
    private final File file;

    public CachedFile(File file) {
        this.file = file;
    }

    public final File file() {
        return this.file;
    }
}
