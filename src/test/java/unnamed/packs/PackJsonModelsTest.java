package unnamed.packs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.JsonIndexableCompounds;
import unnamed.JsonRandomCompound;
import unnamed.JsonRandomDrawable;
import unnamed.JsonRandomDrawableSerializer;
import unnamed.PropertyGroupJson;
import unnamed.PropertyGroupJsonSerializer;
import unnamed.TextureOverrideSerializer;
import unnamed.UnitState;

/** JSON read from packs: a theme's property groups and random contents, a pack's texture overrides. */
public class PackJsonModelsTest {
    @Test
    public void propertyGroupKeepsItsSnakeCaseFieldsAndLeavesTheRestUnset() {
        PropertyGroupJson group = (PropertyGroupJson) Json.Default.decodeFromString(PropertyGroupJsonSerializer.INSTANCE,
                "{\"name\":\"clouds\",\"random_item_group\":\"sky\",\"scale_of_min\":0.5,\"duration\":900}");
        assertEquals("clouds", group.name);
        assertEquals("sky", group.randomItemGroup);
        assertEquals(0.5, group.scaleOfMin, 0.0);
        assertEquals(Integer.valueOf(900), group.duration);
        assertNull(group.direction);
        assertNull(group.priority);
    }

    @Test
    public void textureOverrideRoundTripsWithoutItsAbsentFields() {
        UnitState override = (UnitState) Json.Default.decodeFromString(TextureOverrideSerializer.INSTANCE,
                "{\"file\":\"Item_1.png\",\"element_id\":7}");
        assertEquals("Item_1.png", override.file);
        assertNull(override.entryName);
        assertEquals(Integer.valueOf(7), override.elementId);
        assertEquals("{\"file\":\"Item_1.png\",\"element_id\":7}", Json.Default.encodeToString(TextureOverrideSerializer.INSTANCE, override));
    }

    @Test
    public void randomContentKeepsItsItemsAndNeedsThem() {
        JsonRandomDrawable drawable = (JsonRandomDrawable) Json.Default.decodeFromString(JsonRandomDrawableSerializer.INSTANCE,
                "{\"items\":[\"sky1.png\",\"sky2.png\"]}");
        assertEquals(2, drawable.items.size());
        assertEquals("{\"items\":[\"sky1.png\",\"sky2.png\"]}", Json.Default.encodeToString(JsonRandomDrawableSerializer.INSTANCE, drawable));
        try {
            Json.Default.decodeFromString(JsonRandomDrawableSerializer.INSTANCE, "{}");
            throw new AssertionError("no error");
        } catch (MissingFieldException expected) {
        }
    }

    @Test
    public void compoundContentsReadThroughTheirCompanionsKeepTheirItems() {
        JsonIndexableCompounds indexable = (JsonIndexableCompounds) Json.Default.decodeFromString(JsonIndexableCompounds.Companion.serializer(),
                "{\"items\":[[\"a.png\"],[\"b.png\",\"c.png\"]]}");
        assertEquals(2, indexable.items.size());
        JsonRandomCompound random = (JsonRandomCompound) Json.Default.decodeFromString(JsonRandomCompound.Companion.serializer(), "{\"items\":[[\"a.png\"]]}");
        assertEquals("{\"items\":[[\"a.png\"]]}", Json.Default.encodeToString(JsonRandomCompound.Companion.serializer(), random));
    }
}
