/*
 * Builds flag a, a boolean for increase_param_lengths that defaults to false, from a pM0 factory
 * on the measurement URI; a companion long id defaults to 0.
 */
package unnamed;

import android.net.Uri;

public final class aQ0 implements bQ0 {
    public static final gM0 a;

    static {
        Uri uri = XL0.a("com.google.android.gms.measurement");
        pM0 factory = new pM0(null, uri, "", "", true, false, true, false, null);
        a = factory.a("measurement.increase_param_lengths", false);
        factory.b("measurement.id.increase_param_lengths", 0L);
    }
}
