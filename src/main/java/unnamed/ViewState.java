package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public class ViewState {
    public final Job payment;
    public final Object dispatcher;
    public final StateFlow state;

    public ViewState(Job payment, Object dispatcher, StateFlow state) {
        this.payment = payment;
        this.dispatcher = dispatcher;
        this.state = state;
    }
}
