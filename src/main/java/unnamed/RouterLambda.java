package unnamed;

/**
 * Opens a payment screen (by kind) with the error action's payload as the router's destination.
 */
public final class RouterLambda implements Runnable {
    public final RouterImpl router;
    public final int kind;
    public final ErrorPayload payload;

    public RouterLambda(RouterImpl router, int kind, ErrorPayload payload) {
        this.router = router;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.router.navigate(this);
    }
}
