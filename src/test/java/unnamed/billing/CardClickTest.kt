package unnamed.billing

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AnalyticsEventLogger
import unnamed.CardClickListener
import unnamed.CardHolder
import unnamed.CardPresenter
import unnamed.CardScreenFragment
import unnamed.CardState
import unnamed.CardType
import unnamed.EventLogger
import unnamed.FirebaseEventHelper
import unnamed.FragmentRouter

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
}
