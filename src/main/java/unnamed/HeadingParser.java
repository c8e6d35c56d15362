/*
 * Collects a block opened by a run of one marker character. The first added line becomes content,
 * later lines go to continuation, and closeBlock turns them into the block's info and literal.
 * tryContinue closes the block on a line indented under four that holds a marker run at least the
 * opening length, followed only by spaces or tabs.
 */
package unnamed;

public final class HeadingParser extends BlockParserBase {
    public String content;
    public final StringBuilder continuation;
    public final HeadingBlock headingInfo;

    public HeadingParser(char marker, int markerLength, int indent) {
        this.continuation = new StringBuilder();
        this.headingInfo = new HeadingBlock();
        this.headingInfo.marker = marker;
        this.headingInfo.markerLength = markerLength;
        this.headingInfo.indent = indent;
    }

@Override
    public final BlockNode getBlock() {
        return this.headingInfo;
    }

@Override
    public final ContinueResult tryContinue(ParserState state) {
        DocumentParser parser = (DocumentParser) state;
        int nextNonSpace = parser.nextNonSpace;
        int index = parser.index;
        CharSequence line = parser.line;
        int level = parser.indent;
        HeadingBlock heading = this.headingInfo;
        if (level < 4) {
            char marker = heading.marker;
            int markerLength = heading.markerLength;
            // Example: marker '~', markerLength 3, and line "~~~~ " with nextNonSpace 0 give
            // runLength 4, and only a space follows, so the line closes the block.
            int runLength = MainThread.skipChar(marker, line, nextNonSpace, line.length()) - nextNonSpace;
            if (runLength >= markerLength && MainThread.skipSpaceTab(line, nextNonSpace + runLength, line.length()) == line.length()) {
                return new ContinueResult(-1, -1, true);
            }
        }

        // Skip up to the block's own indent of leading spaces.
        int remaining = heading.indent;
        int max = line.length();
        // Example: indent 2 and a line starting with four spaces moves index past two of them; the
        // other two stay in the line.
        while (remaining > 0 && index < max && line.charAt(index) == ' ') {
            index++;
            remaining--;
        }
        return ContinueResult.atIndex(index);
    }

@Override
    public final void addLine(CharSequence line) {
        // addLine must run at least once before closeBlock, which trims content. Each later line
        // gets a trailing newline, so a non-empty literal ends with one.
        if (this.content == null) {
            this.content = line.toString();
        } else {
            this.continuation.append(line).append('\n');
        }
    }

@Override
    public final void closeBlock() {
        String info = TextEscapes.unescape(this.content.trim());
        HeadingBlock heading = this.headingInfo;
        heading.info = info;
        heading.literal = this.continuation.toString();
    }

}
