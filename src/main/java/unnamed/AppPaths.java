package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The game side's folders: the app's files folder and a work folder for files made on the way.
 */
public final class AppPaths {
    public final File rootDir;
    public final File workDir;
    public final File logDir;

    public AppPaths(Context context) {
        this.rootDir = context.getFilesDir();
        this.workDir = context.getCacheDir();
        this.logDir = new File(this.rootDir, "logs");
    }
}
