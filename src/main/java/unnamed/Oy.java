package unnamed;

import kotlin.jvm.functions.Function0;

public interface Oy extends Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
