/*
 * Forwards to its WO0 owner: c logs a warning when the app id is empty, and otherwise passes an Rd
 * task carrying the event to A on the owner's f(); a hands its arguments straight to the owner's
 * k.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

public final class aP0 implements zL0, kP0 {
    public final WO0 a;

    public aP0(WO0 owner) {
        this.a = owner;
    }

    @Override
    public final void c(String appId, String name, Bundle params) {
        if(TextUtils.isEmpty(appId)) {
            oM0 service = this.a.l;
            // With an empty app id and no l service, the event is dropped without any log.
            if(service != null) {
                qL0 log = service.i;
                oM0.i(log);
                log.f.c(name, "AppId not known when logging event");
                return;
            }
        }
        else {
            this.a.f().A(new Rd(this, appId, name, params, 5));
        }
    }

    @Override
    public final void a(String key, int code, Throwable error, byte[] data, Map map) {
        this.a.k(key, code, error, data, map);
    }
}
