/*
 * Three shared file predicates, selected by type: type 0 matches names that start with
 * "visible_log_", type 1 matches directories, and type 2 matches regular files whose name contains
 * "MyDataBase" or "AppDatabase". invoke casts its argument to File and hands it to accept for
 * every type, returning the result as a Boolean. A non-File argument throws ClassCastException.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileFilter extends Lambda implements Function1 {
    public static final FileFilter VISIBLE_LOG_FILTER = new FileFilter(0);
    public static final FileFilter DIRECTORY_FILTER = new FileFilter(1);
    public static final FileFilter DATABASE_FILTER = new FileFilter(2);
    public final int type;

    public FileFilter(int type) {
        super(1);
        this.type = type;
    }

    public final Boolean accept(File file) {
        int type = this.type;
        boolean result = false;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(file, "it");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return StringUtils.startsWith(name, "visible_log_", false);
            }
            case 1:
                Intrinsics.checkNotNullParameter(file, "it");
                return file.isDirectory();
            default:
                Intrinsics.checkNotNullParameter(file, "it");
                // Only regular files qualify here, so a directory named "MyDataBase" is rejected,
                // while a file named "AppDatabase-wal" is accepted.
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (!StringUtils.contains(name, "MyDataBase", false)) {
                        String fileName = file.getName();
                        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                        if (StringUtils.contains(fileName, "AppDatabase", false)) {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                }
                return result;
        }
    }

    @Override
    public final Object invoke(Object input) {
        switch (type) {
            case 0:
                return accept((File) input);
            case 1:
                return accept((File) input);
            default:
                return accept((File) input);
        }
    }
}
