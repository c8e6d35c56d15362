package unnamed.billing

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ApplicationJson
import unnamed.ErrorJson
import unnamed.PaymentUserId
import unnamed.PaymentUserIdSerializer
import unnamed.PhoneNumber
import unnamed.PhoneVerification
import unnamed.UserActionsJson
import unnamed.VerifyPhoneNumberJson

class PaymentApiModelsTest {
    @Test
    fun phoneVerificationKeepsOnlyTheFieldsTheResponseHad() {
        val phone = PhoneNumber("+70000000000")
        // Bit 0 (error) is set, bit 1 (user actions) is not: the actions passed are dropped.
        val json = VerifyPhoneNumberJson(1, ErrorJson(7, "blocked", "too many tries"), UserActionsJson(listOf("sms")))
        val verification = json.toDomain(phone) as PhoneVerification
        assertEquals(7, verification.error.code)
        assertEquals("too many tries", verification.error.details)
        assertNull(verification.userActions)
        val actions = VerifyPhoneNumberJson(2, null, UserActionsJson(listOf("sms"))).toDomain(phone) as PhoneVerification
        assertNull(actions.error)
        assertEquals(listOf("sms"), actions.userActions)
    }

    @Test
    fun anApplicationResponseWithoutItsPayloadFieldIsRejected() {
        val error = runCatching { ApplicationJson(7, "inv-1", "p-1", "app-1", null) }.exceptionOrNull()
        assertTrue(error is MissingFieldException)
        assertEquals(listOf("developerPayload"), (error as MissingFieldException).missingFields)
    }

    @Test
    fun thePaymentUserIdTravelsAsUserUid() {
        val json = Json.encodeToString(PaymentUserIdSerializer.INSTANCE, PaymentUserId("u-1"))
        assertEquals("""{"user_uid":"u-1"}""", json)
        assertEquals(PaymentUserId("u-1"), Json.decodeFromString(PaymentUserIdSerializer.INSTANCE, json))
    }
}
