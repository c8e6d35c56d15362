/*
 * Runs one of two actions on the owner's state, chosen by caseId. Case 0 creates the state's
 * extras if they are absent, and any other id clears the active flag.
 */
package unnamed;

public final class OwnerResetTask implements Runnable {
    public final int caseId;
    public final TaskOwner owner;

    public OwnerResetTask(TaskOwner owner, int i) {
        this.caseId = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = caseId;
        TaskOwner taskOwner = owner;
        switch (i) {
            case 0: {
                StateHolder2 state = taskOwner.state;
                if (state.extras == null) {
                    state.extras = new StateExtras();
                }
                // This only dereferences the extras, which the lines above have just made
                // non-null; it has no other effect.
                state.extras.getClass();
                return;
            }
            default:
                taskOwner.state.active = false;
                return;
        }
    }
}
