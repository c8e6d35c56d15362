/*
 * Parses rollout assignments from JSON strings and sets up, at class load, a shared adapter
 * registration for the parser and assignment types.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutAssignmentParser {

    public static final FirebaseEventHelper parserAdapter;

    static {
        AdapterBuilder builder = new AdapterBuilder();
        Class<RolloutAssignmentParser> parserClass = RolloutAssignmentParser.class;
        RolloutAdapter adapter = RolloutAdapter.INSTANCE;
        // The same adapter singleton is registered for both RolloutAssignmentParser and
        // RolloutAssignment.
        builder.add(parserClass, adapter);
        builder.add(RolloutAssignment.class, adapter);
        parserAdapter = new FirebaseEventHelper(13, builder);
    }

    public static RolloutAssignment parse(String string) throws JSONException {
        JSONObject object0 = new JSONObject(string);
        // All five fields are required; getString and getLong throw JSONException when one is
        // missing.
        String rolloutId = object0.getString("rolloutId");
        String parameterKey = object0.getString("parameterKey");
        String parameterValue = object0.getString("parameterValue");
        String variantId = object0.getString("variantId");
        long version = object0.getLong("templateVersion");
        int maxParameterValueLength = 256;
        // Values longer than 256 characters are cut to their first 256; a 300-character value
        // keeps characters 0 to 255.
        if (parameterValue.length() > maxParameterValueLength) {
            parameterValue = parameterValue.substring(0, maxParameterValueLength);
        }
        return new RolloutAssignment(rolloutId, parameterKey, parameterValue, variantId, version);
    }

}
