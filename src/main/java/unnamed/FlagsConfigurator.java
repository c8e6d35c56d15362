/*
 * A single shared one-argument function that sets a FormatOptions builder to ignore unknown keys,
 * coerce input values, skip explicit nulls, parse leniently and encode defaults, then returns
 * Unit.
 */
package unnamed;

public final class FlagsConfigurator extends ArityLambda implements SingleArgFunction {
    public static final FlagsConfigurator INSTANCE = new FlagsConfigurator(1);

    public FlagsConfigurator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        FormatOptions options = (FormatOptions) obj;
        CommonUtils.requireNotNull(options, "");
        options.ignoreUnknownKeys = true;
        options.coerceInputValues = true;
        options.explicitNulls = false;
        options.lenient = true;
        options.encodeDefaults = true;
        return UnitValue.INSTANCE;
    }
}
