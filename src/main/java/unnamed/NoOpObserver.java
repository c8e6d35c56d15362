/*
 * Shared listener that ignores every result, plus a shared BoxedInt holding 0.
 */
package unnamed;

public final class NoOpObserver implements OnResultListener {
    public static final NoOpObserver INSTANCE = new NoOpObserver();
    public static final BoxedInt DEFAULT_INT_BOX = new BoxedInt(0);

    @Override
    public final void onResult(PlatformEvent rl) {
    }
}
