package unnamed;

import kotlin.jvm.functions.Function4;

public interface gz extends Function4 {
    Object h(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return h(p0, p1, p2, p3);
    }
}
