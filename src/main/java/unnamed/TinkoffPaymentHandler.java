package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TinkoffPaymentHandler {
    public final FirebaseEventHelper eventHelper;
    public final DeeplinkSupportChecker deeplinkChecker;
    public final DeeplinkHandler deeplinkOpener;
    public final PaymentFlowController flowController;
    public final Context context;
    public final MutableSharedFlow actionFlow;

    public TinkoffPaymentHandler(FirebaseEventHelper eventHelper, DeeplinkSupportChecker deeplinkChecker, DeeplinkHandler deeplinkOpener, PaymentFlowController flowController, Context context, MutableSharedFlow actionFlow) {
        this.eventHelper = eventHelper;
        this.deeplinkChecker = deeplinkChecker;
        this.deeplinkOpener = deeplinkOpener;
        this.flowController = flowController;
        this.context = context;
        this.actionFlow = actionFlow;
    }
}
