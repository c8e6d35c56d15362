/*
 * A Function1 with two modes chosen by kind, each with its own constructor filling the same five
 * fields. Kind 0 is fed one text line per call and keeps state across calls in two ValueHolder2
 * cells: the current class name and a pending address. It appends a DumpInfo to the shared list
 * for the first plain line after each address line. Kind 1 ignores its dialog-builder argument
 * except for a null check. It marks the pack as unchanged and then reopens the adapter's popup for
 * the captured file. Both modes return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DumpLineLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object state;
    public final Object context;
    public final Serializable target;
    public final Object source;
    public final Object listener;

    /**
     * In kind 0, state holds the marker " class " and context holds the prefix "// RVA: 0x".
     * target holds the current class name, source the pending address, and listener collects
     * DumpInfo entries.
     */
    public DumpLineLambda(ValueHolder2 target, ValueHolder2 source, ArrayList listener) {
        super(1);
        this.kind = 0;
        this.state = " class ";
        this.target = target;
        this.context = "// RVA: 0x";
        this.source = source;
        this.listener = listener;
    }

    /**
     * In kind 1, state holds the adapter, context the Android context, target the file, source the
     * anchor view, and listener the Qy passed on to showPopup.
     */
    public DumpLineLambda(Context context, View view, ContentAdapter adapter, File file, Qy listener) {
        super(1);
        this.kind = 1;
        this.state = adapter;
        this.context = context;
        this.target = file;
        this.source = view;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object listener = this.listener;
        Object source = this.source;
        Serializable target = this.target;
        Object context = this.context;
        Object state = this.state;
        switch (kind) {
            case 0:
                String line = (String) input;
                Intrinsics.checkNotNullParameter(line, "line");
                // Matching runs on the trimmed line, so indentation never hides a marker or
                // prefix, and the stored DumpInfo text is the trimmed form.
                String trimmed = StringUtils.trim(line).toString();
                String marker = (String) state;
                // A line containing the marker sets the class name to the text after it, up to the
                // next space. If no space follows, the name runs to the end of the line.
                int index = StringUtils.indexOf(trimmed, marker, 0, false, 6);
                if (index >= 0) {
                    int start = marker.length() + index;
                    ValueHolder2 holder = (ValueHolder2) target;
                    int end = StringUtils.indexOf(trimmed, ' ', start, false, 4);
                    String name = trimmed.substring(start, end < 0 ? trimmed.length() : end);
                    Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                    holder.value = name;
                } else {
                    String prefix = (String) context;
                    if (StringUtils.startsWith(trimmed, prefix, false)) {
                        // The address must be followed by a space, because the hex digits run from
                        // just after the prefix up to that space. For example, "// RVA: 0x1A2B
                        // Offset" gives "1A2B", which parses to 6699.
                        String hex = trimmed.substring(prefix.length(), StringUtils.indexOf(trimmed, ' ', prefix.length(), false, 4));
                        Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
                        ValueHolder2 holder = (ValueHolder2) source;
                        CharsKt.checkRadix(16);
                        holder.value = Integer.parseInt(hex, 16);
                    } else {
                        // Any line that is neither a class line nor an address line ends up here.
                        ValueHolder2 holder = (ValueHolder2) source;
                        Object current = holder.value;
                        if (current != null) {
                            List list = (List) listener;
                            int intValue = ((Number) current).intValue();
                            Object checked = holder.value;
                            Intrinsics.checkNotNull(checked);
                            int intValue1 = ((Number) checked).intValue();
                            CharsKt.checkRadix(16);
                            // The stored hex text is rebuilt from the parsed number, so it is
                            // lowercase and has no leading zeros: 6699 becomes "1a2b" even if the
                            // line read "0x1A2B".
                            String hex = Integer.toString(intValue1, 16);
                            Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                            String name = (String) ((ValueHolder2) target).value;
                            DumpInfo parsedLine = new DumpInfo(intValue, hex, name, trimmed);
                            list.add(parsedLine);
                        }
                        // The pending address is cleared after every such line, so only the first
                        // line after an address line is recorded; further lines add nothing until
                        // the next address line.
                        holder.value = null;
                    }
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) input, "it");
                ContentAdapter adapter = (ContentAdapter) state;
                PackManager packManager = adapter.fragment;
                Logger2 logger = PackManager.logger;
                // The packUnchanged flag is set to true before the popup is shown again.
                packManager.getComponents().flags.packUnchanged.setValue(Boolean.TRUE);
                Context appContext = (Context) context;
                File file = (File) target;
                ContentAdapter.showPopup(appContext, (View) source, adapter, file, (Qy) listener);
                return unit;
        }
    }
}
