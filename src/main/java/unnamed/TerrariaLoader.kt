package unnamed

import android.content.Context
import android.util.JsonReader

object TerrariaLoader {
    /** The NPC categories of the asset at [path]: an array of objects with "id" and "entries" (mapping entries). */
    fun loadCategories(context: Context, path: String): List<MappingData> =
        JsonReader(context.assets.open(path).reader()).use { reader ->
            val categories = ArrayList<MappingData>()
            reader.beginArray()
            while (reader.hasNext()) {
                var id = ""
                val entries = ArrayList<MappingEntry>()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "id" -> id = reader.nextString()
                        "entries" -> {
                            reader.beginArray()
                            while (reader.hasNext()) entries.add(MappingEntry.jsonReader.read(reader))
                            reader.endArray()
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                categories.add(MappingData(id, entries))
            }
            reader.endArray()
            categories
        }
}
