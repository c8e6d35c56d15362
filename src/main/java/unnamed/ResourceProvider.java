package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.io.FilesKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The installed packs as the game's start reads them: the packs in installed order, the content
 * folder of each category inside a pack, the textures to register, and how pack files are
 * decrypted and failures reported.
 */
public final class ResourceProvider {
    public final GlobalState globalState;
    public final PackStorageManager packStorageManager;
    public final PackDataStorage packDataStorage;
    public final Logger errorReporter;

    /** Each category's folder inside a pack, named like the category. */
    public final Map<ContentCategory, File> contentPaths = new EnumMap<>(ContentCategory.class);

    public final FileCipher decryptor;

    public ResourceProvider(GlobalState globalState, PackStorageManager packStorageManager, PackDataStorage packDataStorage, Logger errorReporter) {
        this.globalState = globalState;
        this.packStorageManager = packStorageManager;
        this.packDataStorage = packDataStorage;
        this.errorReporter = errorReporter;
        for (ContentCategory category : ContentCategory.values()) {
            this.contentPaths.put(category, new File(category.name()));
        }
        this.decryptor = stream -> packStorageManager.decryptStream((FileInputStream) stream);
    }

    /** The installed packs' folders, in installed order. */
    public final ArrayList getPacks() {
        List<File> folders = FileUtils.listFiles(this.globalState.packsDir, PackFileFilter.DEFAULT);
        ArrayList packs = new ArrayList();
        for (PackInfo installed : (List<PackInfo>) this.packStorageManager.loadPackState().installedPacks) {
            for (File folder : folders) {
                TerrariaPack pack = TranslationLoader.loadPack(this.packDataStorage, folder);
                if (pack != null && pack.uuid.equals(installed.guid)) {
                    packs.add(pack);
                    break;
                }
            }
        }
        return packs;
    }

    /**
     * Each texture file of the installed packs, not ignored, replaces the game image named by its
     * path inside the textures folder without the extension (e.g. "Content/Images/Item_5"). A name
     * that the pack's Settings.json lists under "animations" (its "frames", stacked top to bottom,
     * and each frame's "frame_time" in milliseconds) is an animated texture.
     */
    public final ArrayList loadBitmapRequests() throws JSONException {
        ArrayList requests = new ArrayList();
        String texturesPath = this.contentPaths.get(ContentCategory.Textures).getPath();
        for (TerrariaPack pack : (ArrayList<TerrariaPack>) getPacks()) {
            Set ignored = CollectionUtils2.toSet((Iterable) pack.getSpec().ignoredFiles);
            JSONObject animations = new JSONObject(FilesKt.readText(new File(pack.directory, "Settings.json"), StandardCharsets.UTF_8)).optJSONObject("animations");
            File texturesDir = new File(pack.directory, texturesPath);
            for (File file : e9.J(pack.directory, new PathFilter(texturesPath, 1))) {
                if (!ignored.contains(file.getName())) {
                    String name = FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(new File(file.getParentFile(), FilesKt.getNameWithoutExtension(file)), texturesDir));
                    JSONObject animation = animations != null ? animations.optJSONObject(name) : null;
                    if (animation != null) {
                        requests.add(new BitmapRequest(name, BitmapType.General, 0, file, pack.encrypted, true, false, animation.getInt("frames"), 0, animation.getInt("frame_time"), false));
                    } else {
                        requests.add(new BitmapRequest(name, BitmapType.General, 0, file, pack.encrypted, false, false, 0, 0, 0, false));
                    }
                }
            }
        }
        return requests;
    }

    /** The value of a result, or null after reporting its failure. */
    public final Object unwrap(Object result) {
        if (result instanceof Result.Failure) {
            this.errorReporter.log(String.valueOf(((Result.Failure) result).exception.getMessage()));
            return null;
        }
        return result;
    }
}
