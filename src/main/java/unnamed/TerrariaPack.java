package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.io.FilesKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A pack unpacked in the packs folder: its folder, identity and whether its files are stored
 * encrypted.
 */
public final class TerrariaPack {
    public final File directory;
    public final UUID uuid;
    public final String name;
    public final int version;
    public final boolean encrypted;

    public TerrariaPack(File directory, UUID uuid, String name, int version, boolean encrypted) {
        this.directory = directory;
        this.uuid = uuid;
        this.name = name;
        this.version = version;
        this.encrypted = encrypted;
    }

    /**
     * The pack's file settings from its Settings.json: "ignored_files" (bare file names) and
     * "audio_overrides" (objects with "file" and an optional "name"), both optional.
     */
    public final AudioSpec getSpec() {
        try {
            JSONObject settings = new JSONObject(FilesKt.readText(new File(this.directory, "Settings.json"), StandardCharsets.UTF_8));
            List ignoredFiles = new ArrayList();
            JSONArray ignored = settings.optJSONArray("ignored_files");
            for (int i = 0; ignored != null && i < ignored.length(); i++) {
                ignoredFiles.add(ignored.getString(i));
            }
            List audioOverrides = new ArrayList();
            JSONArray overrides = settings.optJSONArray("audio_overrides");
            for (int i = 0; overrides != null && i < overrides.length(); i++) {
                JSONObject override = overrides.getJSONObject(i);
                audioOverrides.add(new AudioOverride(override.getString("file"), override.optString("name", null)));
            }
            return new AudioSpec(ignoredFiles, audioOverrides);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The pack's descriptions by language from its Settings.json: "descriptions", an object keyed by
     * the language's name (e.g. "ENGLISH"), optional.
     */
    public final Map getDescriptions() {
        try {
            JSONObject settings = new JSONObject(FilesKt.readText(new File(this.directory, "Settings.json"), StandardCharsets.UTF_8));
            Map descriptions = new HashMap();
            JSONObject texts = settings.optJSONObject("descriptions");
            for (Language language : Language.values()) {
                if (texts != null && texts.has(language.name())) {
                    descriptions.put(language, texts.getString(language.name()));
                }
            }
            return descriptions;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Writes the file settings back to Settings.json, keeping its other keys. */
    public final void save(AudioSpec spec) {
        try {
            File file = new File(this.directory, "Settings.json");
            JSONObject settings = new JSONObject(FilesKt.readText(file, StandardCharsets.UTF_8));
            settings.put("ignored_files", new JSONArray(spec.ignoredFiles));
            JSONArray overrides = new JSONArray();
            for (Object item : spec.audioOverrides) {
                AudioOverride override = (AudioOverride) item;
                overrides.put(new JSONObject().put("file", override.fileName).putOpt("name", override.name));
            }
            settings.put("audio_overrides", overrides);
            FilesKt.writeText(file, settings.toString(), StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** An audio file replaces the game audio named like the file without its extension. */
    public final Object readInfo(File file) {
        return new AudioInfo(FilesKt.getNameWithoutExtension(file));
    }

    /** An interface image, named by its path inside the pack's Gui folder. */
    public final Object readGuiPack(File file) {
        return new BitmapRequest(AssetItemMapper.nameIn(this, ContentCategory.Gui, file), BitmapType.General, 0, file, this.encrypted, false, false, 0, 0, 0, false);
    }

    /**
     * A mod folder is named by the mod's id; a folder with another name gives a failed result
     * (Kotlin's Result failure).
     */
    public final Object readModInfo(File folder) {
        try {
            return new ModInfo(UUID.fromString(folder.getName()));
        } catch (IllegalArgumentException e) {
            return ResultKt.createFailure(new IllegalArgumentException("Mod folder \"" + folder.getName() + "\" of pack \"" + this.name + "\" is not named by a mod id", e));
        }
    }

    /**
     * A texture's entry, read from its entry file (Utils.entryFile): the game texture it stands for.
     * A texture without a readable entry file gives a failed result (Kotlin's Result failure).
     */
    public final Object readEntry(File file) {
        try {
            PackEntry entry = (PackEntry) JsonFormats.reader.decode(PackEntry.Companion.serializer(), Utils.readText(Utils.entryFile(file)));
            return new EntryInfo(entry.entryName);
        } catch (Exception e) {
            return ResultKt.createFailure(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
