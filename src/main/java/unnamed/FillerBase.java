package unnamed;

public abstract class FillerBase implements EntryRange {
    public final char delimiterChar;

    public FillerBase(char delimiterChar) {
        this.delimiterChar = delimiterChar;
    }

    @Override
    public final char getStartChar() {
        return delimiterChar;
    }

    @Override
    public final char getEndChar() {
        return delimiterChar;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final int compareKeys(MarkerRun opener, MarkerRun closer) {
        // "multiple of 3" rule for internal delimiter runs
        if ((opener.canClose || closer.canOpen) && closer.originalLength % 3 != 0 && (opener.originalLength + closer.originalLength) % 3 == 0) {
            return 0;
        }
        // calculate actual number of delimiters used from this closer
        if (opener.length >= 2 && closer.length >= 2) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void moveEntry(TextNode opener, TextNode closer, int used) {
        String single = String.valueOf(delimiterChar);
        TreeNode emphasis = used == 1 ? new Qr(single) : new gg0(single + single);
        TreeNode node = opener.next;
        while (node != null && node != closer) {
            TreeNode next = node.next;
            emphasis.appendChild(node);
            node = next;
        }
        emphasis.detach();
        TreeNode after = opener.next;
        emphasis.next = after;
        if (after != null) {
            after.previous = emphasis;
        }
        emphasis.previous = opener;
        opener.next = emphasis;
        emphasis.parent = opener.parent;
        if (after == null && opener.parent != null) {
            opener.parent.lastChild = emphasis;
        }
    }
}
