package unnamed;

import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import kotlinx.coroutines.Job;

public final class LifecycleStateHandler {
    private final LifecycleController controller;

    public LifecycleStateHandler(Lifecycle lifecycle, Lifecycle.State minState, DispatchQueue queue, Job parentJob) {
        this.controller = new LifecycleController(lifecycle, minState, queue, parentJob);
    }

    public final void dispose() {
        controller.finish();
    }
}
