package unnamed;

import java.util.List;

/**
 * A built-in function of the script language, called with its unevaluated arguments.
 */
public abstract class NamedFunction extends ScriptValue {
    public final String name;

    public NamedFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(Interpreter interpreter, List arguments);

    public final ScriptValue invoke(Interpreter interpreter, List arguments) {
        return call(interpreter, arguments);
    }

    @Override
    public final String asString() {
        return "function " + this.name + "() { [native code] }";
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }
}
