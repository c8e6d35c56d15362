package unnamed.billing

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.LibraryItemLoader
import unnamed.PurchaseRecord
import unnamed.PurchaseRepository
import unnamed.PurchaseStatus
import unnamed.PurchasesNetworkClient

class LibraryItemLoaderTest {
    private fun record(id: String, typeCode: Int, invoiceId: String?, state: PurchaseStatus?) =
        PurchaseRecord(id, "full_version", typeCode, invoiceId, null, null, null, "o-1", null, 100, "RUB", 1, state, null)

    private fun loader(result: Result<List<PurchaseRecord>>) = LibraryItemLoader(
        PurchaseRepository(object : PurchasesNetworkClient {
            override suspend fun loadPurchases() = result
        }) { 42L }
    )

    @Test
    fun purchasesMapToTypeStateAndToken() {
        val items = runBlocking {
            loader(Result.success(listOf(record("p-1", 2, "inv1", PurchaseStatus.PAID), record("p-2", 4, null, null)))).load()
        }
        assertEquals(2, items[0].productType)
        assertEquals(4, items[0].purchaseState)
        assertEquals("inv1.42", items[0].subscriptionToken)
        // Type code 4 (the fourth type) reads as no type; no state and no invoice give 0 and no token.
        assertEquals(0, items[1].productType)
        assertEquals(0, items[1].purchaseState)
        assertNull(items[1].subscriptionToken)
    }

    @Test(expected = IllegalStateException::class)
    fun failedListThrows() {
        runBlocking { loader(Result.failure(IllegalStateException("offline"))).load() }
    }
}
