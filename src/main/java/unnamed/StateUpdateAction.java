/*
 * Kotlin one-argument lambda: invoke casts its argument to PaymentEvent, passes it to updateState
 * and returns the Unit value. The reduced state is written into the store's pendingResult, so the
 * caller reads the outcome there, not from the return value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

// Applies one of three reducers to the state, chosen by mode, and stores the result
public final class StateUpdateAction extends Lambda implements UnaryFunction {
    public StateUpdateAction(PaymentModel store, int mode) {
        // Arity 1 passed to Lambda matches the single-argument invoke below.
        super(1);
        this.mode = mode;
        this.store = store;
    }
    
    public final void updateState(PaymentEvent state) {
        NullChecks.checkNotNullParameter(state, "state");
        
        PaymentEvent newState;
        switch (mode) {
            case 0:
                newState = StateReducer.reduce(state, FirstReducer.INSTANCE);
                store.pendingResult.set(newState);
                return;
                
            case 1:
                newState = StateReducer.reduce(state, SecondReducer.INSTANCE);
                store.pendingResult.set(newState);
                return;
                
            // Any mode other than 0 or 1 lands here, so mode 5 or mode -1 both use ThirdReducer.
            default:
                newState = StateReducer.reduce(state, ThirdReducer.INSTANCE);
                store.pendingResult.set(newState);
                return;
        }
    }
    
    @Override
    public final Object invoke(Object event) {
        // An argument that is not a PaymentEvent throws ClassCastException here, before
        // updateState runs.
        updateState((PaymentEvent) event);
        return UnitValue.INSTANCE;
    }
    
    public final PaymentModel store;
    public final int mode;
}
