package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Dismisses a bar whose time is up (message 0), whether it is showing or next in line.
 */
public final class DispatchCallback implements Handler.Callback {
    public final int kind;
    public final MessageDispatcher dispatcher;

    public DispatchCallback(int kind, MessageDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        MessageDispatcher dispatcher = this.dispatcher;
        DelayedRequest request = (DelayedRequest) message.obj;
        synchronized (dispatcher.lock) {
            if (dispatcher.current == request || dispatcher.next == request) {
                // 2 is the timeout dismiss event.
                dispatcher.dismiss(request, 2);
            }
        }
        return true;
    }
}
