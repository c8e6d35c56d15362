package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Provider;

/**
 * A single-process DataStore's file, produced on first use; the paths of the active stores are
 * kept under one lock so two stores never share a file.
 */
public final class DataStoreHolder {
    public static final Object lock = new Object();
    public static final Set activeFiles = new LinkedHashSet();

    public final Provider fileProvider;

    public DataStoreHolder(Provider fileProvider) {
        this.fileProvider = fileProvider;
    }
}
