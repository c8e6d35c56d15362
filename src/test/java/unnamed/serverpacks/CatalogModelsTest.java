package unnamed.serverpacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.UUID;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.ConfigEntry;
import unnamed.SimpleResponse;
import unnamed.UuidSerializer;

/** The catalog's small JSON models: required fields, optional defaults, UUIDs as strings. */
public class CatalogModelsTest {
    @Test
    public void optionalFieldsDefaultAndAMissingRequiredFieldThrows() {
        ConfigEntry entry = (ConfigEntry) Json.Default.decodeFromString(ConfigEntry.Companion.serializer(),
                "{\"name\":\"a\",\"url\":\"u\",\"checksum\":\"c\"}");
        assertNull(entry.size);
        assertEquals(0, entry.version);
        SimpleResponse response = (SimpleResponse) Json.Default.decodeFromString(SimpleResponse.Companion.serializer(), "{\"value\":\"ok\"}");
        assertEquals("ok", response.value);
        assertNull(response.extra);
        try {
            Json.Default.decodeFromString(ConfigEntry.Companion.serializer(), "{\"name\":\"a\",\"url\":\"u\"}");
            throw new AssertionError("no error");
        } catch (MissingFieldException expected) {
        }
    }

    @Test
    public void uuidIsWrittenAndReadAsItsString() {
        UUID id = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");
        String json = Json.Default.encodeToString(UuidSerializer.INSTANCE, id);
        assertEquals("\"123e4567-e89b-12d3-a456-426614174000\"", json);
        assertEquals(id, Json.Default.decodeFromString(UuidSerializer.INSTANCE, json));
    }
}
