package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandler {
    public final Function0 onBack;

    public BackHandler(Function0 onBack) {
        this.onBack = onBack;
    }

    public final void handle() {
        this.onBack.invoke();
    }
}
