package unnamed.billing

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.InvoicePaymentParamJsonUnknown
import unnamed.InvoicePaymentParamJsonUnknownSerializer

class InvoicePaymentParamJsonUnknownSerializerTest {
    @Test
    fun anUnknownParameterKeepsItsValueAndMayLackIt() {
        val serializer = InvoicePaymentParamJsonUnknownSerializer.INSTANCE
        val param = Json.decodeFromString(serializer, """{"value":"loyalty=on"}""") as InvoicePaymentParamJsonUnknown
        assertEquals("loyalty=on", param.value)
        assertEquals("""{"value":"loyalty=on"}""", Json.encodeToString(serializer, param))
        assertNull((Json.decodeFromString(serializer, "{}") as InvoicePaymentParamJsonUnknown).value)
    }
}
