package unnamed.billing

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ConditionsPresenter
import unnamed.LinkOpener
import unnamed.MethodSelection
import unnamed.PaymentMethodType
import unnamed.PaymentMethodsState
import unnamed.RetryGateCoroutine
import unnamed.emitConditionsLink

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConditionsLinkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val selected = MutableStateFlow<PaymentMethodType?>(null)
    private var failures = 0
    private var holds = true
    private val presenter = ConditionsPresenter(
        PaymentMethodsState(MethodSelection(selected)), LinkOpener(app), { holds }, { failures++ }
    )

    @Test
    fun eachMethodOpensItsConditionsDocument() {
        selected.value = PaymentMethodType.CARD
        runBlocking { presenter.emitConditionsLink() }
        assertEquals("https://wallet.example/img/cards_conditions.pdf", shadowOf(app).nextStartedActivity.dataString)
        selected.value = PaymentMethodType.BONUS
        runBlocking { presenter.emitConditionsLink() }
        assertEquals("https://store.example/legal_info/offers", shadowOf(app).nextStartedActivity.dataString)
        // SBP has no conditions document.
        selected.value = PaymentMethodType.SBP
        runBlocking { presenter.emitConditionsLink() }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aFailedConditionNotifiesThePresenterOnce() {
        runBlocking { RetryGateCoroutine(presenter).invoke(this) }
        assertEquals(0, failures)
        holds = false
        runBlocking { RetryGateCoroutine(presenter).invoke(this) }
        assertEquals(1, failures)
    }
}
