/*
 * One Function1 class whose behavior is picked by type. Each type combines the captured string
 * value with a different input. Types 1 to 11 match files by name or path, types 12 to 15 rebuild
 * a state object, type 16 searches a CheatItem, type 17 builds a script assignment line, and types
 * 18 and 19 parse a number after a prefix. Any other type prepends value to a line. invoke casts
 * the input to the class its type expects, so input of the wrong class throws ClassCastException.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function1 {
    public final int type;
    public final String value;

    public SwitchLambda(String value, int type) {
        super(1);
        this.type = type;
        this.value = value;
    }

    /**
     * Used by types 14 and 15 only. Type 14 discards the incoming state and builds a fresh WebPaymentState
     * from EmptyMarker and value. Type 15 keeps the state and swaps in value through copy.
     */
    public final WebPaymentState reduceState(WebPaymentState state) {
        int type = this.type;
        String value = this.value;
        switch (type) {
            case 14:
                Intrinsics.checkNotNullParameter(state, "$this$reduceState");
                EmptyMarker marker = EmptyMarker.INSTANCE;
                return new WebPaymentState(marker, value);
            default:
                Intrinsics.checkNotNullParameter(state, "$this$reduceState");
                return WebPaymentState.copy(state, new StringValue(value));
        }
    }

    /**
     * Used by types 1 to 11. Type 1 also requires a regular file, so a directory whose name
     * matches is rejected. Type 7 takes the regular files under a folder of that name. The other
     * types compare the name alone.
     */
    public final Boolean matchesFile(File file) {
        int type = this.type;
        boolean result = false;
        String value = this.value;
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(file, "it");
                return file.isFile() && Intrinsics.areEqual(FileNameUtils.getFileName(file), value) ? true : result;
            case 2:
                Intrinsics.checkNotNullParameter(file, "it");
                return Intrinsics.areEqual(FileNameUtils.getFileName(file), value);
            case 3:
                Intrinsics.checkNotNullParameter(file, "it");
                return Intrinsics.areEqual(FileNameUtils.getFileName(file), value);
            case 4:
                Intrinsics.checkNotNullParameter(file, "it");
                return Intrinsics.areEqual(FileNameUtils.getFileName(file), value);
            case 5:
                Intrinsics.checkNotNullParameter(file, "it");
                return Intrinsics.areEqual(FileNameUtils.getFileName(file), value);
            case 6:
                Intrinsics.checkNotNullParameter(file, "it");
                return Intrinsics.areEqual(FileNameUtils.getFileName(file), value);
            case 7:
                Intrinsics.checkNotNullParameter(file, "it");
                // The path only needs to contain the folder at some depth: with value "icons",
                // "/a/icons/b.png" and "/a/icons/x/y.png" match, but a file that is itself named
                // "icons" does not.
                return file.isFile() && file.getPath().contains(File.separator + value + File.separator) ? true : result;
            case 8:
                Intrinsics.checkNotNullParameter(file, "it");
                return Intrinsics.areEqual(FileNameUtils.getFileName(file), value);
            case 9:
                Intrinsics.checkNotNullParameter(file, "it");
                return Intrinsics.areEqual(FileNameUtils.getFileName(file), value);
            case 10:
                Intrinsics.checkNotNullParameter(file, "it");
                return Intrinsics.areEqual(FileNameUtils.getFileName(file), value);
            default:
                Intrinsics.checkNotNullParameter(file, "it");
                return Intrinsics.areEqual(FileNameUtils.getFileName(file), value);
        }
    }

    /**
     * Used by types 18 and 19, which share the same steps.
     */
    public final Integer parseIntAfterPrefix(BitmapRequest request) {
        int type = this.type;
        String value = this.value;
        switch (type) {
            case 18: {
                Intrinsics.checkNotNullParameter(request, "it");
                int length = value.length();
                // Only value's length is used here: the first that many characters of the name are
                // dropped without checking that they equal value. For example, value "frame_" and
                // name "frame_12" leave "12". The name must be at least as long as value.
                String text = request.name.substring(length);
                Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
                return NumberParser.parseIntOrNull(text);
            }
            default: {
                Intrinsics.checkNotNullParameter(request, "it");
                int length = value.length();
                String text = request.name.substring(length);
                Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
                return NumberParser.parseIntOrNull(text);
            }
        }
    }

    @Override
    public final Object invoke(Object input) {
        int type = this.type;
        boolean trueValue = true;
        boolean falseValue = false;
        String value = this.value;
        switch (type) {
            case 1:
                return matchesFile((File) input);
            case 2:
                return matchesFile((File) input);
            case 3:
                return matchesFile((File) input);
            case 4:
                return matchesFile((File) input);
            case 5:
                return matchesFile((File) input);
            case 6:
                return matchesFile((File) input);
            case 7:
                return matchesFile((File) input);
            case 8:
                return matchesFile((File) input);
            case 9:
                return matchesFile((File) input);
            case 10:
                return matchesFile((File) input);
            case 11:
                return matchesFile((File) input);
            case 12:
                InvoiceEventData data = (InvoiceEventData) input;
                Intrinsics.checkNotNullParameter(data, "$this$reduceState");
                // Type 12 returns a copy of the incoming state made by InvoiceEventData.copy, with
                // value as the third argument.
                return InvoiceEventData.copy(data, null, false, value, 7);
            case 13:
                Intrinsics.checkNotNullParameter((TextState) input, "$this$reduceState");
                // The TextState flag is true only for a non-empty value: null or "" gives false,
                // while "a" gives true.
                boolean empty = value == null || value.length() == 0 ? true : falseValue;
                return new TextState(value, !empty);
            case 14:
                return reduceState((WebPaymentState) input);
            case 15:
                return reduceState((WebPaymentState) input);
            case 16:
                CheatItem item = (CheatItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                // True when value occurs in either idText or prefixName. The two contains calls
                // differ in their third argument, false and then true.
                return !StringUtils.contains(item.idText, value, false) && !StringUtils.contains(item.prefixName, value, true) ? false : trueValue;
            case 17:
                EntryPair pair = (EntryPair) input;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // Type 17 uses value as the line prefix. For example, value "  " and pair ("x", p)
                // give "  self.x = " + p.toScriptLiteral() + ";".
                return value + "self." + (String) pair.first + " = " + ((JsonParsable) pair.second).toScriptLiteral() + ";";
            case 18:
                return parseIntAfterPrefix((BitmapRequest) input);
            case 19:
                return parseIntAfterPrefix((BitmapRequest) input);
            default:
                // Reached for type 0 and for every type without its own case. For example, value
                // "> " and line "a" give "> a".
                String line = (String) input;
                Intrinsics.checkNotNullParameter(line, "line");
                return value + line;
        }
    }
}
