/*
 * Four shared instances created at class load. No field sets them apart, so only identity
 * distinguishes them.
 */
package unnamed;

public final class VariantKind extends VariantBase {

    public static final VariantKind first = new VariantKind();
    public static final VariantKind second = new VariantKind();
    public static final VariantKind third = new VariantKind();
    public static final VariantKind fourth = new VariantKind();
}
