package unnamed.billing

import android.app.Application
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PayTokenServiceConnection
import unnamed.Qy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayTokenServiceConnectionTest {
    private val received = mutableListOf<Any?>()
    private val errors = mutableListOf<Any?>()

    /** A pay-token provider that answers every request with a token naming the asking app. */
    private val provider = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface("ru.vk.store.provider.paytoken.PayTokenProvider")
            val applicationId = data.readString()
            val debug = data.readInt()
            val callback: IBinder = data.readStrongBinder()
            val answer = Parcel.obtain()
            answer.writeInterfaceToken("ru.vk.store.provider.paytoken.PayTokenProviderCallback")
            answer.writeString("token-$applicationId-$debug")
            callback.transact(1, answer, null, 0)
            answer.recycle()
            reply?.writeNoException()
            return true
        }
    }

    @Test
    fun theProvidersTokenReachesTheSuccessCallback() {
        val connection = PayTokenServiceConnection(false, "app-1", Qy { received.add(it) }, Qy { errors.add(it) })
        connection.onServiceConnected(null, provider)
        assertEquals(listOf("token-app-1-0"), received)
        connection.onServiceDisconnected(null)
        assertTrue(errors.single() is RuntimeException)
    }
}
