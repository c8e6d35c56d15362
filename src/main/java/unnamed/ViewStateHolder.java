package unnamed;

import kotlinx.coroutines.Job;

public class ViewStateHolder {
    public final Job payment;
    public final Object dispatcher;

    public ViewStateHolder(Job payment, Object dispatcher) {
        this.payment = payment;
        this.dispatcher = dispatcher;
    }
}
