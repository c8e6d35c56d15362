package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zD {
    public final t50 a;
    public final List b = new ArrayList();

    public zD(t50 context) {
        this.a = context;
        this.b.add(new FillerChar(0));
        this.b.add(new FillerChar(1));
        this.b.addAll(context.a);
    }

    public final void a(String s, TreeNode block) {
        List delimiters = new ArrayList();
        StringBuilder text = new StringBuilder();
        int n = s.length();
        int i = 0;
        while (i < n) {
            char c = s.charAt(i);
            EntryRange processor = processorFor(c);
            if (c == '\\' && i + 1 < n) {
                if (s.charAt(i + 1) == '\n') {
                    flush(text, block);
                    block.appendChild(new RA());
                    i = skipSpaces(s, i + 2);
                } else if ("!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".indexOf(s.charAt(i + 1)) != -1) {
                    text.append(s.charAt(i + 1));
                    i += 2;
                } else {
                    text.append(c);
                    i++;
                }
            } else if (c == '\n') {
                // Two or more trailing spaces make a hard break, anything else a soft one.
                boolean hard = text.length() >= 2 && text.charAt(text.length() - 1) == ' ' && text.charAt(text.length() - 2) == ' ';
                while (text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
                    text.setLength(text.length() - 1);
                }
                flush(text, block);
                block.appendChild(hard ? new RA() : new he0());
                i = skipSpaces(s, i + 1);
            } else if (c == '`') {
                int run = runEnd(s, i, c) - i;
                int close = s.indexOf(s.substring(i, i + run), i + run);
                while (close != -1 && runEnd(s, close, c) - close != run) {
                    close = s.indexOf(s.substring(i, i + run), runEnd(s, close, c));
                }
                if (close == -1) {
                    text.append(s, i, i + run);
                    i += run;
                } else {
                    flush(text, block);
                    block.appendChild(new Gg(s.substring(i + run, close).replace('\n', ' ').trim()));
                    i = close + run;
                }
            } else if (c == '[' && linkEnd(s, i) != -1) {
                int labelEnd = closing(s, i, '[', ']');
                int end = linkEnd(s, i);
                flush(text, block);
                pK link = new pK(s.substring(labelEnd + 2, end).trim());
                a(s.substring(i + 1, labelEnd), link);
                block.appendChild(link);
                i = end + 1;
            } else if (c == '<' && s.indexOf('>', i) != -1 && isAutolink(s.substring(i + 1, s.indexOf('>', i)))) {
                int end = s.indexOf('>', i);
                String destination = s.substring(i + 1, end);
                flush(text, block);
                pK link = new pK(destination);
                link.appendChild(new TextNode(destination));
                block.appendChild(link);
                i = end + 1;
            } else if (processor != null) {
                int end = runEnd(s, i, c);
                char before = i > 0 ? s.charAt(i - 1) : ' ';
                char after = end < n ? s.charAt(end) : ' ';
                MarkerRun markerRun = new MarkerRun();
                markerRun.length = end - i;
                markerRun.originalLength = end - i;
                markerRun.canOpen = !Character.isWhitespace(after) && (c != '_' || !Character.isLetterOrDigit(before));
                markerRun.canClose = !Character.isWhitespace(before) && (c != '_' || !Character.isLetterOrDigit(after));
                flush(text, block);
                TextNode node = new TextNode(s.substring(i, end));
                block.appendChild(node);
                delimiters.add(new Object[]{node, markerRun, processor});
                i = end;
            } else {
                text.append(c);
                i++;
            }
        }
        flush(text, block);
        processEmphasis(delimiters);
    }

    private EntryRange processorFor(char c) {
        for (Object processor : this.b) {
            if (((EntryRange) processor).getStartChar() == c) {
                return (EntryRange) processor;
            }
        }
        return null;
    }

    private static void processEmphasis(List delimiters) {
        for (int ci = 0; ci < delimiters.size(); ci++) {
            Object[] closer = (Object[]) delimiters.get(ci);
            MarkerRun closerRun = (MarkerRun) closer[1];
            EntryRange processor = (EntryRange) closer[2];
            for (int oi = ci - 1; oi >= 0 && closerRun.canClose && closerRun.length > 0; oi--) {
                Object[] opener = (Object[]) delimiters.get(oi);
                MarkerRun openerRun = (MarkerRun) opener[1];
                if (opener[2] != processor || !openerRun.canOpen || openerRun.length == 0) {
                    continue;
                }
                int used = processor.compareKeys(openerRun, closerRun);
                if (used <= 0) {
                    continue;
                }
                TextNode openerNode = (TextNode) opener[0];
                TextNode closerNode = (TextNode) closer[0];
                openerRun.length -= used;
                closerRun.length -= used;
                openerNode.literal = openerNode.literal.substring(used);
                closerNode.literal = closerNode.literal.substring(used);
                processor.moveEntry(openerNode, closerNode, used);
                // Delimiters inside the new emphasis stay plain text.
                for (int k = oi + 1; k < ci; k++) {
                    ((MarkerRun) ((Object[]) delimiters.get(k))[1]).length = 0;
                }
                if (openerRun.length == 0) {
                    openerNode.detach();
                }
                if (closerRun.length == 0) {
                    closerNode.detach();
                }
                oi = ci;
            }
        }
    }

    private static void flush(StringBuilder text, TreeNode block) {
        if (text.length() > 0) {
            block.appendChild(new TextNode(text.toString()));
            text.setLength(0);
        }
    }

    private static int skipSpaces(String s, int i) {
        while (i < s.length() && s.charAt(i) == ' ') {
            i++;
        }
        return i;
    }

    private static int runEnd(String s, int i, char c) {
        while (i < s.length() && s.charAt(i) == c) {
            i++;
        }
        return i;
    }

    private static int closing(String s, int i, char open, char close) {
        int depth = 0;
        for (int k = i; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '\\') {
                k++;
            } else if (c == open) {
                depth++;
            } else if (c == close && --depth == 0) {
                return k;
            }
        }
        return -1;
    }

    // Index of the ')' that ends an inline link "[label](destination)" starting at i, or -1.
    private static int linkEnd(String s, int i) {
        int labelEnd = closing(s, i, '[', ']');
        if (labelEnd == -1 || labelEnd + 1 >= s.length() || s.charAt(labelEnd + 1) != '(') {
            return -1;
        }
        return closing(s, labelEnd + 1, '(', ')');
    }

    private static boolean isAutolink(String s) {
        int colon = s.indexOf(':');
        return colon > 1 && s.indexOf(' ') == -1 && s.substring(0, colon).matches("[A-Za-z][A-Za-z0-9.+-]*");
    }
}
