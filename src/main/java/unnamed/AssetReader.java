package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.io.ByteStreamsKt;

/**
 * Reads the bundled author lists: a JSON array of objects with name, color, file, link and
 * iconHeight.
 */
public final class AssetReader {
    public static final Set EMPTY = Collections.emptySet();

    public static ArrayList readList(Context context, StringsProvider strings, String path) {
        try (InputStream stream = context.getAssets().open(path)) {
            JSONArray array = new JSONArray(new String(ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8));
            ArrayList authors = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject author = array.getJSONObject(i);
                authors.add(new AuthorJson(author.getInt("iconHeight"), author.getString("name"), author.getString("color"),
                        author.getString("file"), author.getString("link")));
            }
            return authors;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Can't read " + path, e);
        }
    }
}
