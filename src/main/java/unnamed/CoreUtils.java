package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import kotlin.ResultKt;

/**
 * Kotlin runtime helpers.
 */
public final class CoreUtils {
    /**
     * An enum kept as its ordinal plus one: 0 stands for null, which a non-null parameter refuses.
     */
    public static void checkNotNullOrdinal(int ordinal, String name) {
        if (ordinal == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * The insets with those of the given types consumed.
     */
    public static WindowInsetsCompat consumeInsets(WindowInsetsCompat insets, int types) {
        return new WindowInsetsCompat.Builder(insets).setInsets(types, Insets.NONE).build();
    }
}
