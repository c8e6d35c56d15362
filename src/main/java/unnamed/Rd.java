package unnamed;

import android.os.Bundle;

public final class Rd implements Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int kind;

    public Rd(Object owner, String appId, String name, Bundle params, int kind) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((aP0) this.owner).a.logEvent(this.appId, this.name, this.params);
    }
}
