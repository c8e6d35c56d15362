/*
 * A block rule whose behaviour is fixed by an integer mode at construction. Mode 0 opens on a '>'
 * marker and gives a QuoteBlock, mode 1 gives a ModeB and opens with the rest of the line, and
 * mode 2 gives a BreakBlock and never opens. The node is built once in the constructor, and node()
 * returns that same object.
 */
package unnamed;

public final class ModeRule extends ModeBase {
    public final int mode;
    public final VisitableExpression state;

    public ModeRule(final int n) {
        super();
        this.mode = n;
        // Mode 1 builds a ModeB, mode 2 a BreakBlock, and any other value a QuoteBlock.
        this.state = (VisitableExpression) (n == 1 ? new ModeB() : n == 2 ? new BreakBlock() : new QuoteBlock());
    }

    // True when a '>' marker sits at the given position and the line isn't indented as code
    public static boolean isAngleBracketAt(final ScanInput w, final int i) {
        // The bounds check runs before charAt, so a position at or past the end of the line gives
        // false instead of throwing.
        final CharSequence text = ((LineScanner) w).text;
        return ((LineScanner) w).indent < 4 && i < text.length() && text.charAt(i) == '>';
    }

    @Override
    public final void feed(final CharSequence charSequence) {
    }

    @Override
    public final boolean accepts(final VisitableExpression visitableExpression) {
        // Modes 0 and 1 accept any child node; every other mode accepts none.
        switch (mode) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final VisitableExpression node() {
        switch (mode) {
            case 0:
                return (QuoteBlock) state;
            case 1:
                return (ModeB) state;
            default:
                return (BreakBlock) state;
        }
    }

    @Override
    public final boolean isLeaf() {
        switch (mode) {
            case 0:
            case 1:
                return true;
            default:
                return (Object) this instanceof ContainerMode;
        }
    }

    @Override
    public final ScanResult open(final ScanInput w) {
        ScanResult result = null;
        switch (mode) {
            case 0: {
                int nextNonSpace = ((LineScanner) w).nextNonSpace;
                if (isAngleBracketAt(w, nextNonSpace)) {
                    final LineScanner scanner = (LineScanner) w;
                    // The marker's column is the scanner column plus the indent. For column 0 and
                    // indent 2 on "  > x" this is 2, so content starts at 3, or at 4 once the
                    // space is taken.
                    int column = scanner.column + scanner.indent;
                    int newColumn = column + 1;
                    final CharSequence text = scanner.text;
                    nextNonSpace++;
                    if (nextNonSpace < text.length()) {
                        char next = text.charAt(nextNonSpace);
                        // A single space or tab after the marker belongs to it
                        if (next == '\t' || next == ' ') {
                            newColumn = column + 2;
                        }
                    }
                    // This is only built when the marker is found; otherwise result stays null and
                    // the rule does not open.
                    result = new ScanResult(-1, newColumn, false);
                }
                return result;
            }
            case 1:
                // Mode 1 opens with all of the line's remaining text.
                return ScanResult.of(((LineScanner) w).rest);
            default:
                return null;
        }
    }
}
