/*
 * A PaymentEvent holding an int state code and a SourceState; equality, hashing and text all use
 * both fields.
 */
package unnamed;

public final class SbolPayCompletedWithState extends PaymentEvent {
    public final int state;
    public final SourceState sourceState;

    public SbolPayCompletedWithState(int state, SourceState sourceState) {
        RuntimeUtils.checkNotNull(state, "state");
        this.state = state;
        this.sourceState = sourceState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbolPayCompletedWithState)) {
            return false;
        }
        SbolPayCompletedWithState sbolPayCompletedWithState = (SbolPayCompletedWithState) obj;
        return this.state == sbolPayCompletedWithState.state && CommonUtils.areEqual(this.sourceState, sbolPayCompletedWithState.sourceState);
    }

    @Override
    public int hashCode() {
        // Combines the fields as hashOf(state) * 31 + sourceState's hash. It dereferences
        // sourceState, so a null sourceState throws here.
        return this.sourceState.hashCode() + (RuntimeUtils.hashOf(this.state) * 31);
    }

    @Override
    public String toString() {
        // The state code is shown through EnumNames.stateToString instead of as a bare number.
        return "SbolPayCompletedWithState(state=" + EnumNames.stateToString(this.state) + ", sourceState=" + this.sourceState + ')';
    }
}
