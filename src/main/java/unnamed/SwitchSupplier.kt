/*
 * A zero-argument lambda whose result depends on kind. It returns the target itself, a
 * serializer's descriptor, a descriptor's hash code, or a connection's peer certificates, and for
 * any other kind it returns the BillingClientViewModel from the activity's ViewModelProvider. Each
 * kind casts the target to the type it needs, so a mismatched pair throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.Connection
import ru.rustore.sdk.billingclient.presentation.BillingClientViewModel
import ru.rustore.sdk.billingclient.presentation.RuStoreBillingClientActivity

class SwitchSupplier(
    private val kind: Int,
    private val target: Any?
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> target
        1 -> {
            val serializer = target as PolymorphicSerializer<*>
            serializer.descriptor
        }
        2 -> {
            val descriptor = target as SerialDescriptor
            descriptor.hashCode()
        }
        3 -> {
            val connection = target as Connection
            // A connection with no handshake makes the !! throw NullPointerException.
            connection.handshake()!!.peerCertificates.map { it as X509Certificate }
        }
        else -> ViewModelProvider(target as RuStoreBillingClientActivity).get(BillingClientViewModel::class.java)
    }
}
