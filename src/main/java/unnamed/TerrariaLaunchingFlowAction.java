package unnamed;

/**
 * An event of the game launch that the main screen handles.
 */
public abstract class TerrariaLaunchingFlowAction extends HandledEvent {
}
