package unnamed;

import kotlin.jvm.functions.Function2;

public interface ez extends Function2 {
    Object l(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return l(p0, p1);
    }
}
