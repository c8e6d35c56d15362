/*
 * Walks a CharSequence backwards one code point at a time and reports each code point's Unicode
 * bidirectional type. Chars below 0x700 are read from a table filled once in the static block, and
 * all others are asked of Character directly.
 */
package unnamed;

public final class BidiCharCursor {
    public static final byte[] DIRECTION_CACHE = new byte[0x700];
    public int charIndex;
    public char lastChar;
    public final CharSequence text;
    public final int length;

    static {
        int i = 0;
        while (i < 0x700) {
            BidiCharCursor.DIRECTION_CACHE[i] = Character.getDirectionality(i);
            i++;
        }
    }

    public BidiCharCursor(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Requires charIndex > 0. A low surrogate makes it step back over the whole pair through
     * codePointBefore and charCount, so a pair at 0..1 with charIndex 2 leaves charIndex at 0.
     */
    public final byte dirTypeBackward() {
        byte charAt;
        int length = this.charIndex;
        length += (-1);
        this.lastChar = this.text.charAt(length);
        if(Character.isLowSurrogate(this.lastChar)) {
            length = Character.codePointBefore(this.text, this.charIndex);
            this.charIndex -= Character.charCount(length);
            charAt = Character.getDirectionality(length);
        }
        else {
            --this.charIndex;
            charAt = this.lastChar >= 0x700 ? Character.getDirectionality(((int)this.lastChar)) : BidiCharCursor.DIRECTION_CACHE[this.lastChar];
        }
        return charAt;
    }
}
