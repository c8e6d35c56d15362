package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Reads the dump line by line: a " class " line names the current class, a "// RVA: 0x" line
 * holds the address of the method on the next line, which is then added to entries.
 */
public final class DumpLineParser extends LambdaBase implements Function1 {
    public final Ref.ObjectRef className;
    public final Ref.ObjectRef address;
    public final ArrayList entries;

    public DumpLineParser(Ref.ObjectRef className, Ref.ObjectRef address, ArrayList entries) {
        super(1);
        this.className = className;
        this.address = address;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object input) {
        String line = (String) input;
        Intrinsics.checkNotNullParameter(line, "line");
        String trimmed = StringsKt.trim((CharSequence) line).toString();
        int index = trimmed.indexOf(" class ");
        if (index >= 0) {
            int start = index + " class ".length();
            this.className.element = trimmed.substring(start, trimmed.indexOf(' ', start));
        } else if (trimmed.startsWith("// RVA: 0x")) {
            int start = "// RVA: 0x".length();
            this.address.element = Integer.valueOf(Integer.parseInt(trimmed.substring(start, trimmed.indexOf(' ', start)), 16));
        } else {
            Integer pending = (Integer) this.address.element;
            if (pending != null) {
                int value = pending.intValue();
                this.entries.add(new DumpInfo(value, Integer.toString(value, 16), (String) this.className.element, trimmed));
            }
            this.address.element = null;
        }
        return Unit.INSTANCE;
    }
}
