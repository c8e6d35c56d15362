package unnamed.billing

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppLoggerFactory
import unnamed.PurchaseRecord
import unnamed.PurchasesInteractor
import unnamed.PurchasesNetworkClient

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchasesInteractorTest {
    private fun interactor(result: Result<List<PurchaseRecord>>) = PurchasesInteractor(object : PurchasesNetworkClient {
        override suspend fun loadPurchases() = result
    }, AppLoggerFactory())

    @Test
    fun purchasesComeBackAsTheListOrTheFailure() {
        val record = PurchaseRecord("p-1", "full_version", 1, "inv1", null, null, null, null, null, null, null, 1, null, null)
        assertEquals(listOf(record), runBlocking { interactor(Result.success(listOf(record))).loadPurchases() }.getOrThrow())
        val failed = runBlocking { interactor(Result.failure(IllegalStateException("offline"))).loadPurchases() }
        assertTrue(failed.exceptionOrNull() is IllegalStateException)
    }
}
