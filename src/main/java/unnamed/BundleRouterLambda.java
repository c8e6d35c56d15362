package unnamed;

import android.os.Bundle;

/**
 * Opens a payment screen (by kind) with the error action's bundle as the router's destination.
 */
public final class BundleRouterLambda implements Runnable {
    public final RouterImpl router;
    public final Bundle bundle;
    public final int kind;

    public BundleRouterLambda(RouterImpl router, Bundle bundle, int kind) {
        this.router = router;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.router.navigate(this);
    }
}
