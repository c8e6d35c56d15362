/*
 * A value object that pairs a language tag with an ignoreForCategory flag, with equality, hashing
 * and toString over both fields. DEFAULT is en-US with the flag off.
 */
package unnamed;

public final class TranslationInfo {

    public static final TranslationInfo DEFAULT = new TranslationInfo("en-US", false);
    public final String language;
    public final boolean ignoreForCategory;

    public TranslationInfo(String language, boolean ignoreForCategory) {
        super();
        Utils.checkParam(language, "language");
        this.language = language;
        this.ignoreForCategory = ignoreForCategory;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("TranslationInfo(language=").append(this.language).append(", ignoreForCategory=").append(this.ignoreForCategory).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231 and 1237 values as Boolean.hashCode. Example: a language hash h with
        // the flag set gives h*31 + 1231, which wraps on overflow like any int arithmetic.
        int languageHash = this.language.hashCode();
        int flagHash;
        if (this.ignoreForCategory) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }

        return languageHash * 31 + flagHash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; null or another class is unequal; otherwise both
        // fields must match.
        if (this != other) {
            if (other instanceof TranslationInfo) {
                TranslationInfo info = (TranslationInfo) other;
                return Utils.areEqual(this.language, info.language) && this.ignoreForCategory == info.ignoreForCategory;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

}
