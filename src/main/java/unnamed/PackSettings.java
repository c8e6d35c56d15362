package unnamed;

import org.json.JSONObject;

/**
 * A pack's Settings.json, kept whole; checksum is the key stamp that import writes back into it.
 */
public final class PackSettings {
    public final JSONObject json;
    public String checksum;

    public PackSettings(JSONObject json) {
        this.json = json;
        this.checksum = json.optString("checksum", null);
    }
}
