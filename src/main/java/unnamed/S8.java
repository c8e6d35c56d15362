package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks, the unset lateinit property error, coroutine context joining,
 * and a list without the element at an index.
 */
public final class S8 {
    public static void s(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void q(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void o(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void g0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CoroutineContext M(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }

    public static List W(int index, List list) {
        List result = new ArrayList(list);
        result.remove(index);
        return result;
    }
}
