package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pack updates offer's buttons (kind 0 no, 1 yes): the answer goes to the offer's request.
 */
public final class UpdateDialogListener implements Function1 {
    public final UpdatePacksFlowAction action;
    public final int kind;

    public UpdateDialogListener(UpdatePacksFlowAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        ((PacksUpdateAvailable) this.action).request.getResult().complete(this.kind == 1);
        return Unit.INSTANCE;
    }
}
