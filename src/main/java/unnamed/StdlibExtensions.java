package unnamed;

import java.io.IOException;
import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Kotlin standard library and coroutine helpers.
 */
public final class StdlibExtensions {
    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static String readAll(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }
}
