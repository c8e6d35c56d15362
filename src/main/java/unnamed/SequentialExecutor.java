package unnamed;

import java.util.concurrent.ExecutorService;

public final class SequentialExecutor {
    public final ExecutorService service;

    public SequentialExecutor(ExecutorService service) {
        this.service = service;
    }
}
