package unnamed;

/**
 * Opens the payment screens in the payment sheet's fragment container.
 */
public final class FragmentRouter {
    public final int containerId;

    public FragmentRouter(int containerId) {
        this.containerId = containerId;
    }

    /**
     * Every screen goes into the sheet's container.
     */
    public static void prepare(FragmentRouter router, FragmentTransactionBuilder transaction) {
        transaction.containerId = router.containerId;
    }
}
