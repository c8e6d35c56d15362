package unnamed.billing

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ErrorJson
import unnamed.GetPurchaseInfoJson
import unnamed.ModelSerializerHolder

class GetPurchaseInfoJsonSerializerTest {
    @Test
    fun aPurchaseInfoAnswerKeepsItsCodeAndErrorsAndMayLackTheRest() {
        val json = Json { ignoreUnknownKeys = true }
        val info = json.decodeFromString(ModelSerializerHolder().serializer(),
            """{"code":4,"errors":[{"code":7,"message":"no purchase"}],"payload":{"invoice_id":"inv-1"}}""") as GetPurchaseInfoJson
        assertEquals(4, info.code)
        assertNull(info.message)
        assertEquals("no purchase", (info.errors.single() as ErrorJson).message)
        assertEquals("""{"code":4,"errors":[{"code":7,"message":"no purchase"}],"payload":{}}""",
            json.encodeToString(ModelSerializerHolder().serializer(), info))
    }
}
