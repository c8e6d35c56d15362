package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class dq extends DocumentParser {
    public static final LinkedHashSet p = new LinkedHashSet(Arrays.asList(yb.class, bB.class, Hu.class, hj0.class));
    public static final Map q = new HashMap();
    public final List a;
    public final wO j;
    public final List k;
    public final w l;
    public final Map m = new LinkedHashMap();
    public w n;
    public final List o = new ArrayList();
    public HeadingParser fence;
    public ModeRule quoteRule;
    public VisitableExpression quote;

    static {
        for (Object cls : p) {
            q.put(cls, cls);
        }
    }

    public dq(List blockParserFactories, wO inlineParserFactory, List delimiterProcessors) {
        this.a = blockParserFactories;
        this.j = inlineParserFactory;
        this.k = delimiterProcessors;
        this.l = new w(new ModeRule(1).node());
    }

    public final void i(String s) {
        this.line = s;
        this.text = s;
        advance(0);
        if (this.fence != null) {
            ContinueResult result = this.fence.tryContinue(this);
            if (result.finalize) {
                this.fence.closeBlock();
                this.fence = null;
            } else {
                this.fence.addLine(s.substring(result.index));
            }
            return;
        }
        VisitableExpression container = this.l.b;
        boolean blank = this.nextNonSpace == s.length();
        if (this.quote != null) {
            ScanResult result = this.quoteRule.open(this);
            if (result != null) {
                advance(result.column);
                container = this.quote;
            } else if (this.n != null && this.n.b.parent == this.quote && !blank && !s.substring(this.nextNonSpace).matches("(```|~~~|#).*")) {
                // lazy continuation of a quoted paragraph, unless the line opens a fence or heading
                this.n.c.append('\n').append(s.substring(this.nextNonSpace));
                return;
            } else {
                this.quote = null;
                this.n = null;
            }
        }
        if (this.quote == null && this.a.contains(yb.class) && ModeRule.isAngleBracketAt(this, this.nextNonSpace)) {
            this.quoteRule = new ModeRule(0);
            ScanResult result = this.quoteRule.open(this);
            this.quote = this.quoteRule.node();
            container.appendChild(this.quote);
            container = this.quote;
            this.n = null;
            advance(result.column);
        }
        String rest = s.substring(this.nextNonSpace);
        if (rest.isEmpty()) {
            this.n = null;
            return;
        }
        if (this.indent < 4) {
            char marker = rest.charAt(0);
            int run = 0;
            while (run < rest.length() && rest.charAt(run) == marker) {
                run++;
            }
            if (this.a.contains(Hu.class) && (marker == '`' || marker == '~') && run >= 3 && (marker == '~' || rest.indexOf('`', run) == -1)) {
                HeadingParser parser = new HeadingParser(marker, run, this.indent);
                parser.addLine(rest.substring(run));
                container.appendChild(parser.getBlock());
                this.fence = parser;
                this.n = null;
                return;
            }
            if (this.a.contains(bB.class) && marker == '#' && run <= 6 && (run == rest.length() || rest.charAt(run) == ' ' || rest.charAt(run) == '\t')) {
                // Optional closing sequence of '#' after a space is dropped.
                String content = rest.substring(run).trim().replaceAll("(^|[ \t]+)#+[ \t]*$", "");
                w heading = new w(new bB(run));
                heading.c.append(content);
                container.appendChild(heading.b);
                this.o.add(heading);
                this.n = null;
                return;
            }
            if (this.a.contains(hj0.class) && (marker == '-' || marker == '*' || marker == '_') && rest.replaceAll("[ \t]", "").matches("\\" + marker + "{3,}")) {
                container.appendChild(new ModeRule(2).node());
                this.n = null;
                return;
            }
        }
        if (this.n != null && this.n.b.parent == container) {
            this.n.c.append('\n').append(rest);
            return;
        }
        this.n = new w(new tW());
        this.n.c.append(rest);
        container.appendChild(this.n.b);
        this.o.add(this.n);
    }

    // Closes whatever is still open at the end of the input.
    public final void f(w open) {
        if (this.fence != null) {
            this.fence.closeBlock();
            this.fence = null;
        }
        this.n = null;
        this.quote = null;
    }

    private void advance(int column) {
        CharSequence s = this.line;
        this.index = column;
        this.column = column;
        this.rest = column;
        int i = column;
        while (i < s.length() && (s.charAt(i) == ' ' || s.charAt(i) == '\t')) {
            i++;
        }
        this.nextNonSpace = i;
        this.indent = i - column;
    }
}
