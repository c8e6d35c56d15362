package unnamed;

import kotlin.jvm.functions.Function1;

public interface Qy extends Function1 {
    Object m(Object p0);

    @Override
    default Object invoke(Object p0) {
        return m(p0);
    }
}
