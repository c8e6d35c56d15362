/*
 * Abstract node of a file tree that keeps a link to its parent and leaves creating, listing and
 * naming children to subclasses.
 */
package unnamed;

import android.net.Uri;

public abstract class DocumentFile {
    public final DocumentFile parent;

    public DocumentFile(DocumentFile documentFile) {
        this.parent = documentFile;
    }

    /**
     * Scans listFiles in order and returns the first child whose name equals str, or null when
     * none matches; a null str throws.
     */
    public final DocumentFile findChildByName(String str) {
        for (DocumentFile documentFile : listFiles()) {
            if (str.equals(documentFile.getName())) {
                return documentFile;
            }
        }
        return null;
    }

    public abstract DocumentFile createDirectory(String str);

    public abstract DocumentFile createFile(String str);

    public abstract boolean exists();

    public abstract String getName();

    public abstract Uri getUri();

    public abstract boolean isDirectory();

    public abstract DocumentFile[] listFiles();
}
