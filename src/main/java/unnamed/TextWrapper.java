/*
 * Serializable holder of one string, text.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TextWrapper {
    public static final TextWrapperCompanion Companion;

    public final String text;

    static {
        Companion = new TextWrapperCompanion();
    }

    public TextWrapper(int seen, final String text) {
        // Bit 0 of seen must be set; otherwise WL0.V runs and throw null follows, so no instance
        // is made without text.
        if ((0x1 & seen) != 0x1) {
            WL0.V(seen, 1, TextWrapperSerializer.DESCRIPTOR);
            throw null;
        }
        this.text = text;
    }
}
