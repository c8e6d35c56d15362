package unnamed;

/**
 * The game is being prepared for its start.
 */
public final class LaunchingStarted extends TerrariaLaunchingFlowAction {
}
