package unnamed;

import kotlinx.coroutines.Job;

public class ViewState {
    public final Job payment;
    public final Object dispatcher;

    public ViewState(Job payment, Object dispatcher) {
        this.payment = payment;
        this.dispatcher = dispatcher;
    }
}
