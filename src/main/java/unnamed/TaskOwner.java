package unnamed;

public class TaskOwner {
    public final StateHolder2 state = new StateHolder2();
    public final Scheduler scheduler;

    public TaskOwner(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final void resetFlag() {
        this.state.active = false;
    }

    public final Scheduler getScheduler() {
        return this.scheduler;
    }

    public interface Scheduler {
        void cancel(long id);
    }
}
