package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The set mappings asset: the armor, mask and vanity sets, each its name, set name and the six
 * parts' texture names (a missing part null).
 */
public final class MappingsFile {
    public static final Companion Companion = new Companion();

    public final List armor;
    public final List mask;
    public final List vanity;

    public MappingsFile(List armor, List mask, List vanity) {
        this.armor = armor;
        this.mask = mask;
        this.vanity = vanity;
    }

    public static final class Companion {
        public final Serializer serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer {
        public final MappingsFile decode(JsonReader reader) throws IOException {
            List armor = null;
            List mask = null;
            List vanity = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "armor":
                        armor = readSets(reader);
                        break;
                    case "mask":
                        mask = readSets(reader);
                        break;
                    case "vanity":
                        vanity = readSets(reader);
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new MappingsFile(armor, mask, vanity);
        }

        private static List<RemapRequest> readSets(JsonReader reader) throws IOException {
            List<RemapRequest> sets = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                String name = null;
                String setName = null;
                String[] parts = new String[6];
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    int part = Arrays.asList("primary", "secondary", "accent", "text", "border", "highlight").indexOf(key);
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                    } else if (key.equals("name")) {
                        name = reader.nextString();
                    } else if (key.equals("set_name")) {
                        setName = reader.nextString();
                    } else if (part >= 0) {
                        parts[part] = reader.nextString();
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                sets.add(new RemapRequest(name, setName, new PaletteEntry(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5])));
            }
            reader.endArray();
            return sets;
        }
    }
}
