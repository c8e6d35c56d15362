/*
 * Turns one pack file into a list item, and classId picks one of two readers. Id 0 loads a font
 * pack through FontPackLoader with the adapter's pack storage, and any other value reads a gui
 * pack from that same storage. Each read result passes through VideoEvent.logOnFailure with the
 * adapter, the context and a "font" or "gui" label, and a null outcome makes the mapper return
 * null. The item's boolean flag is true when the file's name is not in existingNames.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps a pack file to its font (0) or gui (other) entry, or null when it can't be read
public final class FontFileMapper extends Lambda implements Qy {
    public final int classId;
    public final ContentAdapter contentAdapter;
    /**
     * Compared against File.getName(), so the entries are bare file names, not paths; a name found
     * here sets the item's flag to false.
     */
    public final Set existingNames;
    public final Context context;

    public FontFileMapper(ContentAdapter contentAdapter, Set set, Context context, int i) {
        super(1);
        this.classId = i;
        this.contentAdapter = contentAdapter;
        this.existingNames = set;
        this.context = context;
    }

    @Override
    public final Object m(Object obj) {
        int i = this.classId;
        Set set = this.existingNames;
        Context context = this.context;
        ContentAdapter contentAdapter = this.contentAdapter;
        switch (i) {
            case 0:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                TerrariaPack storage = contentAdapter.packStorage;
                PackFileEntry fontPack = (PackFileEntry) VideoEvent.logOnFailure(contentAdapter, context, "font", FontPackLoader.load(file, storage));
                if (fontPack != null) {
                    return new FontItem(fontPack, file, !set.contains(file.getName()));
                }
                return null;
            default:
                File file2 = (File) obj;
                Intrinsics.checkNotNullParameter(file2, "it");
                BitmapRequest guiPack = (BitmapRequest) VideoEvent.logOnFailure(contentAdapter, context, "gui", contentAdapter.packStorage.readGuiPack(file2));
                if (guiPack == null) {
                    return null;
                }
                // Same rule as the font branch.
                return new FileItem(file2, guiPack, !set.contains(file2.getName()));
        }
    }
}
