package unnamed.transfer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import org.junit.Test;

import unnamed.DocumentFile;

/** Finding a child by name, the rule name conflicts in a transfer folder rest on. */
public class DocumentFileTest {
    private static final class Entry extends DocumentFile {
        private final String name;
        private final DocumentFile[] children;

        Entry(DocumentFile parent, String name, DocumentFile... children) {
            super(parent);
            this.name = name;
            this.children = children;
        }

        @Override public DocumentFile createDirectory(String str) { return null; }
        @Override public DocumentFile createFile(String str) { return null; }
        @Override public boolean exists() { return true; }
        @Override public String getName() { return name; }
        @Override public Uri getUri() { return null; }
        @Override public boolean isDirectory() { return children.length > 0; }
        @Override public DocumentFile[] listFiles() { return children; }
    }

    @Test
    public void firstChildWithTheNameWinsAndAMissingNameGivesNull() {
        Entry first = new Entry(null, "World1.wld");
        Entry unnamed = new Entry(null, null);
        Entry second = new Entry(null, "World1.wld");
        Entry folder = new Entry(null, "Worlds", unnamed, first, second);
        assertSame(first, folder.findChildByName("World1.wld"));
        assertNull(folder.findChildByName("World2.wld"));
    }
}
