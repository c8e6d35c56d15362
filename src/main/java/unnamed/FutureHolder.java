package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureHolder {
    public final Settable future = new Settable();

    public static final class Settable extends CompletableFuture<Object> {
        public final boolean set(Object value) {
            return complete(value);
        }

        public final boolean setException(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
