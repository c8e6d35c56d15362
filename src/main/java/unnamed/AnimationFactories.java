package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationFactories {
    /**
     * The action of an animation step that has nothing to do.
     */
    public static final Function0 sharedAction = () -> Unit.INSTANCE;
}
