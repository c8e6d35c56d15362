/*
 * Holds a File that is built on first access by ContextValueSupplier from the application context
 * with selector 3.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocator {

    public final Lazy<File> service;

    public ServiceLocator(Context appContext) {

        // A null context fails here, before the lazy value is set up.
        Intrinsics.checkNotNullParameter(appContext, "appContext");

        ContextValueSupplier supplier = new ContextValueSupplier(appContext, 3);
        // The supplier does not run until service.getValue() is first called.
        this.service = LazyKt.lazy(supplier);
    }
}
