package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function, as the Kotlin runtime's Function2.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
