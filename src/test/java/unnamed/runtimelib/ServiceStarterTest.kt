package unnamed.runtimelib

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ServiceHost
import unnamed.ServiceStarter

/** The host's fields follow its state while ServiceStarter runs, and are built again after an invalidation. */
class ServiceStarterTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theHostsFieldsFollowItsState() {
        val host = ServiceHost()
        val job = GlobalScope.launch(Dispatchers.Unconfined, block = ServiceStarter(host, null) as suspend CoroutineScope.() -> Unit)
        host.kind.a.values.value = "first"
        assertEquals("first", host.fields)
        host.invalidateState()
        assertNull(host.fields)
        host.kind.a.values.value = "second"
        assertEquals("second", host.fields)
        job.cancel()
    }
}
