package unnamed;

public final class LaunchParamsChecks {
    /**
     * Throws IllegalStateException while no launch params are set.
     */
    public static void verify(Object launchParams) {
        if (launchParams == null) {
            throw new IllegalStateException("Launch params are not set");
        }
    }
}
