package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A screen other than the main one that handles the main screen's launching flow.
 */
public abstract class LaunchingFlowHost {
    public abstract Object onLaunchingFlowChanged(MainEvent action, Continuation continuation);

    public static Object invokeOnLaunchingFlowChanged(LaunchingFlowHost host, MainEvent action, Continuation continuation) {
        return host.onLaunchingFlowChanged(action, continuation);
    }
}
