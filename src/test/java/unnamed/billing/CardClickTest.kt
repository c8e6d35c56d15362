package unnamed.billing

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsEventLogger
import unnamed.CardClickListener
import unnamed.CardHolder
import unnamed.CardPresenter
import unnamed.CardSelection
import unnamed.CardsAdapter
import unnamed.CardsState
import unnamed.CardScreenFragment
import unnamed.CardState
import unnamed.CardType
import unnamed.EventLogger
import unnamed.FirebaseEventHelper
import unnamed.FragmentRouter
import unnamed.PaylibCardsFragment
import unnamed.SelectedCardStore
import unnamed.SettingsHolder
import unnamed.SettingsRequest
import unnamed.ThemeValidator
import unnamed.ViewModelSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardClickTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val logged = mutableListOf<String>()
    private val tracker = EventLogger(AnalyticsEventLogger { _, _ -> })
    private val analytics = EventLogger(AnalyticsEventLogger { name, _ -> logged += name })
    private var refreshes = 0
    private val state = MutableStateFlow<CardState?>(null)
    private val router = FragmentRouter(android.R.id.content).apply {
        fragmentManager = activity.supportFragmentManager
        helper = FirebaseEventHelper(0, "card screen")
    }
    private val holder = CardHolder(View(activity)).apply {
        view = CardPresenter(tracker, analytics, router, state) { refreshes++ }
    }

    @Test
    fun aCardClickSelectsTheCardLogsItAndOpensTheCardScreen() {
        CardClickListener(holder, 1).onClick(holder.itemView)
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(CardType.CARD, tracker.selected)
        assertEquals(listOf("CLICK"), logged)
        assertEquals(1, refreshes)
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is CardScreenFragment)
    }

    @Test
    fun theToggleFlipsEvenWithoutAStateAndCopiesTheStateOnceThereIsOne() {
        CardClickListener(holder, 2).onClick(holder.itemView)
        assertNull(state.value)
        state.value = CardState("card", null, 3, true, "**** 1234", null)
        CardClickListener(holder, 2).onClick(holder.itemView)
        assertEquals(false, state.value!!.checked)
        assertEquals("**** 1234", state.value!!.label)
        assertEquals(2, refreshes)
    }

    @Test
    fun aClickInTheCardsListStoresThatCardAndSelectsItAlone() {
        val first = SettingsRequest("card-1")
        val second = SettingsRequest("card-2")
        val store = SelectedCardStore().apply { setValue("card-1") }
        val cards = CardsState(listOf(CardSelection(first, true), CardSelection(second, false)), false, 0, null, null, false, null)
        val viewModel = SettingsHolder(store, { refreshes++ }, cards).apply { syncFlag.value = true }
        val screen = PaylibCardsFragment(object : ViewModelSource {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }, ThemeValidator())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        (screen.cardsAdapter.value as CardsAdapter).onCardClick.invoke(second)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("card-2", store.data.state.value.value)
        assertEquals(listOf(false, true), (viewModel.state.value as CardsState).items.map { (it as CardSelection).selected })
        assertEquals(false, viewModel.syncFlag.value)
        assertEquals(1, refreshes)
    }
}
