package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function, as the Kotlin runtime's Function1.
 */
public interface OneArgFunction extends Function1 {
}
