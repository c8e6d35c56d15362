/*
 * Compares MarkerRun keys, reports size and char bounds, and moves entries between TextNodes.
 */
package unnamed;

public interface EntryRange {
    int compareKeys(MarkerRun left, MarkerRun right);

    int getSize();

    char getStartChar();

    char getEndChar();

    void moveEntry(TextNode sourceNode, TextNode destNode, int entryIndex);
}
