/*
 * A value object holding whether a web card should be saved. Equality, hash and text all depend on
 * that one flag.
 */
package unnamed;

public final class WebCardState extends LoyaltyOperations {
    public final boolean cardShouldBeSaved;

    public WebCardState(boolean cardShouldBeSaved) {
        this.cardShouldBeSaved = cardShouldBeSaved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another WebCardState can be equal, and only when its flag matches.
        if (!(other instanceof WebCardState)) {
            return false;
        }
        WebCardState webCardState = (WebCardState) other;
        return this.cardShouldBeSaved == webCardState.cardShouldBeSaved;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when the flag is true and 0 when it is false, which stays consistent with
        // equals.
        boolean saved = this.cardShouldBeSaved;
        if (saved) {
            return 1;
        }
        return saved ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Web(isCardShouldBeSaved=");
        // The text begins with the "Web(isCardShouldBeSaved=" prefix and is finished by the helper
        // with ')'.
        return StringHelpers.appendField(sb, this.cardShouldBeSaved, ')');
    }
}
