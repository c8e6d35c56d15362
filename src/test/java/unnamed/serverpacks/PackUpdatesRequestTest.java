package unnamed.serverpacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.FilterInfo;
import unnamed.PackQueryBodySerializer;
import unnamed.PackRef;
import unnamed.PackUpdatesBody;
import unnamed.PackUpdatesRequest;
import unnamed.RequestContext;
import unnamed.SerializedItem;

/** The pack updates request's body and the pack entries it carries. */
public class PackUpdatesRequestTest {
    @Test
    public void bodyKeepsOnlyThePresentFieldsAndSendsAMissingVersionAsZero() {
        RequestContext context = new RequestContext() { };
        // mask 8 | 16: packs and filter given, version, guid and title left out
        PackUpdatesRequest request = new PackUpdatesRequest(24, 7, "g", "t",
                Arrays.asList(new PackRef("a-guid", 3)), new FilterInfo("tag", "maps"));
        PackUpdatesBody body = (PackUpdatesBody) request.toBody(context);
        assertEquals(0, body.version);
        assertNull(body.guid);
        assertNull(body.title);
        SerializedItem pack = (SerializedItem) body.packs.get(0);
        assertEquals("a-guid", pack.guid);
        assertEquals(3, pack.version);
        assertEquals("maps", body.filter.value);

        PackUpdatesBody empty = (PackUpdatesBody) new PackUpdatesRequest(1, 5, null, null, null, null).toBody(context);
        assertEquals(5, empty.version);
        assertNull(empty.packs);
        assertNull(empty.filter);
    }

    @Test
    public void packEntryReadsGuidAndVersionAndAMissingVersionIsZero() {
        SerializedItem full = (SerializedItem) Json.Default.decodeFromString(PackQueryBodySerializer.INSTANCE, "{\"guid\":\"p1\",\"version\":4}");
        assertEquals("p1", full.guid);
        assertEquals(4, full.version);
        SerializedItem partial = (SerializedItem) Json.Default.decodeFromString(PackQueryBodySerializer.INSTANCE, "{\"guid\":\"p2\"}");
        assertEquals("p2", partial.guid);
        assertEquals(0, partial.version);
        assertEquals("{\"guid\":\"p1\",\"version\":4}", Json.Default.encodeToString(PackQueryBodySerializer.INSTANCE, full));
    }
}
