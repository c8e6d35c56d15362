package unnamed;

/**
 * Shared instance; all behaviour comes from TerrariaLaunchingFlowAction.
 */
public final class LaunchingFailed extends TerrariaLaunchingFlowAction implements LaunchingError {

    public static final LaunchingFailed INSTANCE = new LaunchingFailed();
}
