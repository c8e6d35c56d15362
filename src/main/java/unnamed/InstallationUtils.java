package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import kotlin.io.FilesKt;

import org.json.JSONObject;

public final class InstallationUtils {
    /**
     * The pack unpacked in packFolder, from its Settings.json (guid, category; the checksum
     * stamped on import), or null when that can't be read.
     */
    public static PackInfo indexPack(PackDataStorage packDataStorage, File packFolder) {
        try {
            JSONObject settings = new JSONObject(FilesKt.readText(new File(packFolder, "Settings.json"), StandardCharsets.UTF_8));
            return new PackInfo(
                UUID.fromString(settings.getString("guid")),
                ContentCategory.valueOf(settings.getString("category")),
                settings.has("checksum"),
                settings.optString("checksum", null),
                packFolder
            );
        } catch (Exception e) {
            return null;
        }
    }
}
