/*
 * Bundles several parameterless callbacks into one object: invoke runs the body chosen by kind and
 * casts first, second and third to whatever that body needs. Kinds 4 and 5 share
 * buildCertificates. Kind 0 and any kind outside 1 to 6 run dispatch. Values that do not match the
 * kind fail at the cast with a ClassCastException.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import java.security.cert.Certificate
import java.security.cert.X509Certificate

class DelegatingTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : () -> Any? {

    fun dispatch() {
        when (kind) {
            0 -> {
                val owner = first as ho
                owner.f.c(second as ViewGroup, third)
            }
            else -> {
                // Pairs each list element with the adapter at the same index, so the adapter array
                // must be at least as long as the list.
                val list = first as List<*>
                val size = list.size
                val adapters = second as Array<Oo<Any?>>
                for (i in 0 until size) {
                    adapters[i].b(third as o40, list[i])
                }
            }
        }
    }

    fun buildCertificates(): List<Certificate> {
        when (kind) {
            4 -> {
                val cleaner = (first as ie).b
                // Without b, the given list passes through unchanged, and every element must be an
                // X509Certificate or the map below throws.
                val certs = if (cleaner != null) {
                    cleaner.g(third as String, second as List<Certificate>)
                } else {
                    second as List<Certificate>
                }
                return certs.map { it as X509Certificate }
            }
            else -> {
                // This branch requires b to be set, because the !! throws a NullPointerException
                // when it is null.
                val cleaner = (first as ie).b!!
                val certs = (second as PA).a()
                return cleaner.g((third as d2).i.d, certs)
            }
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> {
            dispatch()
            Unit
        }
        1 -> {
            // Both providers wrap the same source and differ only in the 0 or 1 they are given.
            val source = third as ModuleSource
            AppModule(
                first as Context,
                second as Application,
                SourceProvider(source, 0),
                SourceProvider(source, 1)
            )
        }
        2 -> {
            val outcome = first as TaskOutcomeImpl
            // A closed outcome also signals the session's channel.
            if (outcome.state is ClosedState) {
                ((second as ServiceSession).channel as SessionChannelImpl).post(SessionSignal.CLOSED)
            }
            val completion = third as TaskCompletion
            // With no listener the outcome is stored on the completion; otherwise the listener
            // receives it directly.
            val listener = completion.listener as ((TaskOutcome) -> Any?)?
            if (listener == null) {
                completion.setResult(outcome)
            } else {
                listener.invoke(outcome)
            }
            Unit
        }
        3 -> {
            "getApplicationPurchaseInfo($first, $second, waitSec=$third)"
        }
        4, 5 -> {
            buildCertificates()
        }
        6 -> {
            val adapters = first as Array<Oo<*>>
            val values = ArrayList<Any?>()
            // values.size doubles as the index, so results are appended in adapter order; K runs
            // only after every adapter has read, and invoke returns whatever the callback returns.
            while (values.size < adapters.size) {
                values.add(adapters[values.size].a(second as Mm))
            }
            (second as Mm).K()
            (third as (List<Any?>) -> Any?).invoke(values)
        }
        else -> {
            dispatch()
            Unit
        }
    }
}
