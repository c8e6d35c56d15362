package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConverter {
    /** The settings as JSON, with their checksum. */
    public static JSONObject toJson(PackSettings settings) throws JSONException {
        return settings.json.put("checksum", settings.checksum);
    }
}
