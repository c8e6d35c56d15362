/*
 * Orders script values by placing undefined values last and comparing the rest either with a
 * script function or by their string forms.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class PurchaseOptionComparator implements Comparator {
    public final NamedFunction function;
    public final Interpreter interpreter;

    public PurchaseOptionComparator(NamedFunction namedFunction, Interpreter interpreter) {
        this.function = namedFunction;
        this.interpreter = interpreter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ScriptValue scriptValue = (ScriptValue) obj;
        ScriptValue scriptValue2 = (ScriptValue) obj2;
        // Two undefined values compare equal, and an undefined left value sorts after any defined
        // right value.
        if (scriptValue instanceof UndefinedValue) {
            return !(scriptValue2 instanceof UndefinedValue) ? 1 : 0;
        } else if (scriptValue2 instanceof UndefinedValue) {
            return -1;
        } else {
            NamedFunction namedFunction = this.function;
            // Without a function, values compare by their string forms, so "10" sorts before "9".
            if (namedFunction == null) {
                return scriptValue.toStringValue().compareTo(scriptValue2.toStringValue());
            }
            List list = Arrays.asList(new ScriptValue[]{scriptValue, scriptValue2});
            // The function's numeric result is converted to an integer and then narrowed to int;
            // the sort uses only its sign.
            return (int) ArgumentChecks.toIntegerValue(namedFunction.invoke(this.interpreter, list).numberValue());
        }
    }
}
