package unnamed.billing

import android.app.Application
import android.content.pm.PackageInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsEventQueue
import unnamed.AppLoggerFactory
import unnamed.BankAppInfo
import unnamed.BankAppsSource
import unnamed.PackageListEmpty
import unnamed.PackageListError
import unnamed.PackageListState
import unnamed.PackageScanner
import unnamed.PackagesFound
import unnamed.packageScan

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackageScanTest {
    private val events = mutableListOf<Any>()

    private fun scanner(result: Result<List<BankAppInfo>>) = PackageScanner(
        object : BankAppsSource {
            override suspend fun load() = result
        },
        RuntimeEnvironment.getApplication().packageManager,
        AppLoggerFactory().get("BanksViewModel"),
        object : AnalyticsEventQueue {
            override fun enqueue(event: Any) {
                events.add(event)
            }
        }
    )

    private fun bank(pkg: String, title: String, excluded: Boolean = false) = BankAppInfo(pkg, title, null, "$pkg://pay", excluded)

    @Test
    fun onlyInstalledBanksAreListedInTitleOrderTheFirstSelected() {
        for (pkg in listOf("bank.zeta", "bank.alpha")) {
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = pkg })
        }
        val host = scanner(Result.success(listOf(bank("bank.zeta", "Zeta"), bank("bank.absent", "Absent"), bank("bank.alpha", "Alpha", excluded = true))))
        runBlocking { packageScan(host) }
        val items = (host.state.value as PackageListState.Loaded).items
        assertEquals(listOf("Alpha", "Zeta"), items.map { it.title })
        assertEquals(listOf(true, false), items.map { it.selected })
        assertEquals(listOf("bank.alpha", "bank.zeta"), host.pendingPackages)
        // Excluded apps are not reported; uninstalled ones are.
        assertEquals(listOf("bank.zeta", "bank.absent"), (events.single() as PackagesFound).packages)
    }

    @Test
    fun noInstalledBankGivesTheEmptyStateAndAFailedLoadTheError() {
        val host = scanner(Result.success(listOf(bank("bank.absent", "Absent"))))
        host.state.value = PackageListError
        runBlocking { packageScan(host) }
        assertSame(PackageListEmpty, host.state.value)
        val failing = scanner(Result.failure(IllegalStateException("offline")))
        runBlocking { packageScan(failing) }
        assertSame(PackageListError, failing.state.value)
    }
}
