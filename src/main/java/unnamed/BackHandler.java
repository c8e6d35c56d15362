package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandler {
    public final Function0 onBack;
    private Object value;

    public BackHandler(Function0 onBack) {
        this.onBack = onBack;
    }

    public final Object getValue() {
        if (this.value == null) {
            this.value = this.onBack.invoke();
        }
        return this.value;
    }

    public final void handle() {
        this.onBack.invoke();
    }
}
