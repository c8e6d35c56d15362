package unnamed.billing

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AnalyticsEvent
import unnamed.AnalyticsSink
import unnamed.AnalyticsTrackerImpl
import unnamed.BaseFragment
import unnamed.BundleRouterLambda
import unnamed.ButtonClickListener
import unnamed.ConditionsFragment
import unnamed.ConditionsPresenter
import unnamed.ErrorAction
import unnamed.ErrorScreen
import unnamed.ErrorScreenParams
import unnamed.FinishCode
import unnamed.ErrorViewModel
import unnamed.FragmentClickListener
import unnamed.LinkOpener
import unnamed.MethodSelection
import unnamed.PaylibExceptionSource
import unnamed.PaylibNativeFragment
import unnamed.PaymentMethodsState
import unnamed.PurchaseStateHandler
import unnamed.PurchaseStatePayload
import unnamed.PurchaseStatus
import unnamed.ReferenceCallback
import unnamed.RouterImpl
import unnamed.ScreenModel
import unnamed.SelectedOption
import unnamed.SimpleErrorPayload
import unnamed.SuspendBoolean
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorAndConditionsClicksTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val router = RouterImpl(ScreenModel(ErrorScreen))
    private val analytics = AnalyticsTrackerImpl()
    private val screen = PaylibNativeFragment().apply {
        viewModel = ErrorViewModel(null, null).also {
            it.router = router
            it.analytics = analytics
        }
    }

    private fun clickAction(action: ErrorAction) {
        screen.viewModel.errorAction = action
        FragmentClickListener(screen, 0).onClick(View(activity))
    }

    @Test
    fun theErrorActionLogsItsClickAndClosesThePaymentScreens() {
        val host = BaseFragment()
        activity.supportFragmentManager.beginTransaction().add(host, null).commitNow()
        router.fragmentHolder.fragmentRef = WeakReference(PaylibExceptionSource(host))
        clickAction(ErrorAction(4, SimpleErrorPayload.INSTANCE))
        assertEquals(listOf(AnalyticsEvent.ERROR_ACTION_CLICKED), analytics.events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anActionThatOpensAScreenHandsItThePayloadUnderErrorAction() {
        clickAction(ErrorAction(7, SimpleErrorPayload.INSTANCE))
        val opened = router.destination.value as BundleRouterLambda
        assertEquals(1, opened.kind)
        assertSame(SimpleErrorPayload.INSTANCE, opened.bundle.getParcelable<SimpleErrorPayload>("ERROR_ACTION"))
        assertEquals(listOf(AnalyticsEvent.ERROR_ACTION_CLICKED), analytics.events)
    }

    @Test
    fun theConditionsScreenRunsTheSelectedOptionAndReportsIt() {
        val presenter = ConditionsPresenter(PaymentMethodsState(MethodSelection(MutableStateFlow(null))), LinkOpener(activity), { true }, {})
        val tracked = mutableListOf<String>()
        var runs = 0
        val option = SelectedOption("card") { runs++ }
        presenter.analytics = AnalyticsSink { tracked += it.name }
        presenter.state.flow.value = option
        presenter.selector = SuspendBoolean().also { it.selection.flow.value = option }
        ButtonClickListener(ConditionsFragment(presenter), 1).onClick(View(activity))
        assertEquals(listOf("card"), tracked)
        assertEquals(1, runs)
    }

    @Test
    fun aPurchaseStateThatEndsThePaymentOpensTheErrorScreenWithItsFinishCode() {
        ReferenceCallback(18, PurchaseStateHandler({ true }, router, null))
            .invoke(PurchaseStatePayload(PurchaseStatus.CANCELLED, "Cancelled in the store"))
        val params = router.destination.value as ErrorScreenParams
        assertEquals(FinishCode.CLOSED_BY_USER, params.finishCode)
        assertEquals("Cancelled in the store", params.message.title)
        assertEquals(4, (params.action as ErrorAction).kind)
    }
}
