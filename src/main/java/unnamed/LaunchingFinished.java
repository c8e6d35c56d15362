package unnamed;

/**
 * The game has started; the launcher closes.
 */
public final class LaunchingFinished extends TerrariaLaunchingFlowAction {
}
