package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * How an NPC's texture is animated: the ids it is for (the first one finds it), its frame count
 * (null or -1 for one), each frame's duration (null for 100 ms) and the frames to show (null for
 * all). An entry of the element mapping also has the element's name (its texture's name).
 */
public final class MappingEntry {
    public static final Reader jsonReader = new Reader();

    public final List<Integer> key;
    public final Integer scale;
    public final Integer duration;
    public final List<Integer> frames;
    public final String name;

    public MappingEntry(List<Integer> key, Integer scale, Integer duration, List<Integer> frames, String name) {
        this.key = key;
        this.scale = scale;
        this.duration = duration;
        this.frames = frames;
        this.name = name;
    }

    public final String elementName() {
        return this.name;
    }

    /** Reads an entry object: "key", "scale", "duration", "frames" and "name", all but "key" optional. */
    public static final class Reader {
        public final MappingEntry read(JsonReader reader) throws IOException {
            List<Integer> key = null;
            Integer scale = null;
            Integer duration = null;
            List<Integer> frames = null;
            String name = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "key":
                        key = readInts(reader);
                        break;
                    case "scale":
                        scale = reader.nextInt();
                        break;
                    case "duration":
                        duration = reader.nextInt();
                        break;
                    case "frames":
                        frames = readInts(reader);
                        break;
                    case "name":
                        name = reader.nextString();
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new MappingEntry(key, scale, duration, frames, name);
        }

        private static List<Integer> readInts(JsonReader reader) throws IOException {
            List<Integer> values = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                values.add(reader.nextInt());
            }
            reader.endArray();
            return values;
        }
    }
}
