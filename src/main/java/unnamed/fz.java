package unnamed;

import kotlin.jvm.functions.Function3;

public interface fz extends Function3 {
    Object k(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return k(p0, p1, p2);
    }
}
