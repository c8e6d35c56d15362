package unnamed.billing

import android.app.Application
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CardScreenFragment
import unnamed.FragmentRouter
import unnamed.FragmentTransactionBuilder
import unnamed.TransactionLambda

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentScreenRoutingTest {
    @Test
    fun theCardScreenReplacesTheMainScreenWithoutABackStep() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val router = FragmentRouter(android.R.id.content)
        val manager = activity.supportFragmentManager
        for (kind in 0..1) {
            val transaction = FragmentTransactionBuilder(manager.beginTransaction())
            TransactionLambda(router, null, kind).invoke(transaction)
            transaction.transaction.commitNow()
        }
        val shown = manager.findFragmentById(android.R.id.content)
        assertTrue(shown is CardScreenFragment)
        assertEquals(0, shown!!.requireArguments().size())
        assertEquals(0, manager.backStackEntryCount)
        assertEquals(listOf(CardScreenFragment::class.java), manager.fragments.map { it.javaClass })
    }
}
