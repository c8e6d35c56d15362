package unnamed;

/**
 * Shared instance; all behaviour comes from TypefaceProvider.
 */
public final class TypefaceFallback extends TypefaceProvider {

    public static final TypefaceFallback INSTANCE = new TypefaceFallback();
}
