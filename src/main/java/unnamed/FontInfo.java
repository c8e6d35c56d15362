package unnamed;

import androidx.core.provider.FontsContractCompat;

/**
 * One font file a font provider answered with; resultCode 0 means it can be used.
 */
public final class FontInfo {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;

    public FontInfo(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
    }
}
