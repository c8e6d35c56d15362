package unnamed;

import kotlin.random.Random;

/**
 * The random source the theme's draws use: Kotlin's default one.
 */
public final class RandomizerRegistry {
    public static final Random defaultRandom = Random.Default;
}
