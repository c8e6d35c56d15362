/*
 * A Runnable that acts on a task id when run. Kind 0 has a TaskQueue process the id. Any other
 * kind cancels the id on the runner owner's scheduler and then clears the runner's task. target
 * must be the subtype that matches kind, or the cast throws.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final long id;
    public final TaskHolder target;

    public DeferredTask(TaskHolder target, long id, int kind) {
        this.kind = kind;
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long id = this.id;
        TaskHolder target = this.target;
        switch (kind) {
            case 0:
                ((TaskQueue) target).process(id);
                return;
            default:
                TaskRunner runner = (TaskRunner) target;
                ((TaskOwner) runner.owner).getScheduler().cancel(id);
                runner.task = null;
                return;
        }
    }
}
