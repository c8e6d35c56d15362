package unnamed;

import android.content.Context;

public final class ServiceLocator {

    public final Xg0 service;

    public ServiceLocator(Context appContext) {

        S8.s(appContext, "appContext");

        ContextValueSupplier supplier = new ContextValueSupplier(appContext, 3);
        // The service is built once, here, from a supplier over the given context.
        this.service = new Xg0(supplier);
    }
}
