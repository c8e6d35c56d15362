package unnamed;

import java.io.File;

public final class Editor {
    public boolean created;
    public ConnectivityRegistry currentEdit;
    public File[] dirtyFiles;
}
