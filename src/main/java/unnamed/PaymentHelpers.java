package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stops a screen's running payment job, or only the work started under it.
 */
public final class PaymentHelpers {
    public static void stop(Job payment) {
        payment.cancel(null);
    }

    public static void clear(Job payment) {
        JobKt.cancelChildren(payment, null);
    }
}
