/*
 * Builds the payment result for a finish code from whichever payment flow is active, hands it to
 * whoever awaits pendingResult, then starts a new wait and resets the flow to InitialState. The
 * active state is read from the state manager held by paylibResultResolver, while the reset is
 * written through paylibStateManager. Invoice, product and application flows each map their own
 * state subtypes to a PaymentOutcome wrapped in a flow-specific result. Closed or initial states
 * give PayFlowEmpty, and any other state throws UnmatchedBranchException.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class FinishCodeReceiverImpl implements FinishCodeReceiver {
    public final PaylibStateManager paylibStateManager;
    public final PaylibStateHolder paylibResultResolver;
    public final PaymentModel model;
    public final Logger2 logger;
    /**
     * Completed once per handleFinishCode call and then replaced. A caller that kept the old
     * instance sees exactly the result of that call, and later callers must read the field again.
     */
    public CompletableDeferred pendingResult;

    /**
     * All four arguments are null-checked before any field is set; the logger comes from the
     * factory cast to LoggerFactoryImpl.
     */
    public FinishCodeReceiverImpl(PaylibStateManager paylibStateManager, PaylibStateHolder paylibResultResolver, PaymentModel model, LoggerFactory loggerFactory) {
        CommonUtils.requireNotNull(paylibStateManager, "paylibStateManager");
        CommonUtils.requireNotNull(paylibResultResolver, "paylibResultResolver");
        CommonUtils.requireNotNull(model, "model");
        CommonUtils.requireNotNull(loggerFactory, "loggerFactory");
        this.paylibStateManager = paylibStateManager;
        this.paylibResultResolver = paylibResultResolver;
        this.model = model;
        this.logger = ((LoggerFactoryImpl) loggerFactory).getLogger("FinishCodeReceiverImpl");
        // Starts uncompleted and with no parent job, so code can await it before the first finish
        // code arrives.
        this.pendingResult = CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    @Override
    public void handleFinishCode(FinishCode finishCode) {
        // The finish code is read through this task's invoke and cast back to FinishCode, and only
        // in states that need it. Creating and error states build their outcome from stored state
        // fields alone.
        DispatchingTask finishCodeSupplier = new DispatchingTask(finishCode, 16, this);
        // Both casts assume the concrete PaylibStateManagerImpl; any other manager type fails here
        // with ClassCastException.
        PaylibState state = ((PaylibStateManagerImpl) this.paylibResultResolver.stateManager).state;
        Object result;
        // the outcome shape depends on which payment flow is currently active
        if (state instanceof InvoiceFlowState) {
            InvoiceFlowState invoiceState = (InvoiceFlowState) state;
            PaymentOutcome outcome;
            // InvoiceState and InvoiceProcessing share one mapping. The switch-map table turns the
            // code's ordinal into a case: 1 gives CompletedPayment, 2 gives CancelledPayment, 3 to
            // 6 give FailedPayment, and any other value throws.
            if (invoiceState instanceof InvoiceState || invoiceState instanceof InvoiceProcessing) {
                String invoiceId = invoiceState.params().invoiceId;
                FinishCode code = (FinishCode) finishCodeSupplier.invoke();
                // Here both values must be non-null; the InvoiceErrorState branch below passes its
                // invoiceId without this check.
                CommonUtils.requireNotNull(code, "finishCode");
                CommonUtils.requireNotNull(invoiceId, "invoiceId");
                switch (FinishCodeMappings.$SwitchMap$unnamed$FinishCode[code.ordinal()]) {
                    case 1:
                        outcome = new CompletedPayment(new InvoiceDetails(invoiceId));
                        break;
                    case 2:
                        outcome = new CancelledPayment(new InvoiceDetails(invoiceId));
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        outcome = new FailedPayment(new InvoiceErrorDetails(invoiceId));
                        break;
                    default:
                        throw new UnmatchedBranchException(0);
                }
            } else {
                // Only three invoice subtypes are accepted; any other InvoiceFlowState ends in
                // UnmatchedBranchException.
                if (!(invoiceState instanceof InvoiceErrorState)) {
                    throw new UnmatchedBranchException(0);
                }
                String invoiceId = invoiceState.params().invoiceId;
                outcome = new FailedPayment(new InvoiceErrorDetails(invoiceId));
            }
            result = new InvoiceResult(outcome);
        } else if (state instanceof ProductFlowState) {
            ProductFlowState purchaseState = (ProductFlowState) state;
            PaymentOutcome outcome;
            // A purchase that is still being created always fails. The failure carries the
            // quantity and both ids, with a null error code, message and description.
            if (purchaseState instanceof PurchaseCreating) {
                String purchaseId = purchaseState.params().purchaseId;
                Integer quantity = purchaseState.params().quantity;
                String invoiceId = purchaseState.params().invoiceId;
                outcome = new FailedPayment(new PurchaseErrorDetails(quantity, null, null, null, purchaseId, invoiceId));
            } else if (purchaseState instanceof ProductState) {
                // ProductState and PurchaseProcessing both delegate to CommonUtils.purchaseOutcome
                // with the finish code and the state's own error message and description. Quantity
                // is not passed on this path.
                FinishCode code = (FinishCode) finishCodeSupplier.invoke();
                String purchaseId = purchaseState.params().purchaseId;
                ProductState pending = (ProductState) purchaseState;
                String invoiceId = purchaseState.params().invoiceId;
                String errorMessage = pending.errorMessage;
                String errorDescription = pending.errorDescription;
                outcome = CommonUtils.purchaseOutcome(code, purchaseId, errorMessage, invoiceId, errorDescription);
            } else if (!(purchaseState instanceof PurchaseProcessing)) {
                // Reached only when the state is neither creating, pending nor processing, so it
                // must be ProductErrorState or the call throws.
                if (!(purchaseState instanceof ProductErrorState)) {
                    throw new UnmatchedBranchException(0);
                }
                ProductErrorState failed = (ProductErrorState) purchaseState;
                String errorMessage = failed.errorMessage;
                String purchaseId = purchaseState.params().purchaseId;
                Integer quantity = purchaseState.params().quantity;
                String invoiceId = purchaseState.params().invoiceId;
                Integer errorCode = failed.errorCode;
                String errorDescription = failed.errorDescription;
                // The error state ignores the finish code and copies its stored code, message and
                // description into the failure details.
                outcome = new FailedPayment(new PurchaseErrorDetails(quantity, errorCode, errorMessage, errorDescription, purchaseId, invoiceId));
            } else {
                FinishCode code = (FinishCode) finishCodeSupplier.invoke();
                String purchaseId = purchaseState.params().purchaseId;
                PurchaseProcessing processing = (PurchaseProcessing) purchaseState;
                String invoiceId = purchaseState.params().invoiceId;
                String errorMessage = processing.errorMessage;
                String errorDescription = processing.errorDescription;
                outcome = CommonUtils.purchaseOutcome(code, purchaseId, errorMessage, invoiceId, errorDescription);
            }
            result = new PurchaseResult(outcome);
        } else if (state instanceof ApplicationFlowState) {
            ApplicationFlowState applicationState = (ApplicationFlowState) state;
            PaymentOutcome outcome;
            // The application flow mirrors the purchase flow without quantity or invoice id, and
            // requires a non-null applicationId in its creating and error cases.
            if (applicationState instanceof ApplicationCreating) {
                String applicationId = applicationState.params().applicationId;
                CommonUtils.requireNotNull(applicationId, "applicationId");
                outcome = new FailedPayment(new ApplicationErrorDetails(null, applicationId, null, null));
            } else if (applicationState instanceof ApplicationState) {
                FinishCode code = (FinishCode) finishCodeSupplier.invoke();
                String applicationId = applicationState.params().applicationId;
                ApplicationState pending = (ApplicationState) applicationState;
                String errorMessage = pending.errorMessage;
                String errorDescription = pending.errorDescription;
                outcome = CommonUtils.applicationOutcome(code, applicationId, errorMessage, errorDescription);
            } else if (!(applicationState instanceof ApplicationProcessing)) {
                if (!(applicationState instanceof ApplicationErrorState)) {
                    throw new UnmatchedBranchException(0);
                }
                String applicationId = applicationState.params().applicationId;
                ApplicationErrorState failed = (ApplicationErrorState) applicationState;
                Integer errorCode = failed.errorCode;
                String errorMessage = failed.errorMessage;
                String errorDescription = failed.errorDescription;
                CommonUtils.requireNotNull(applicationId, "applicationId");
                outcome = new FailedPayment(new ApplicationErrorDetails(errorCode, applicationId, errorMessage, errorDescription));
            } else {
                FinishCode code = (FinishCode) finishCodeSupplier.invoke();
                String applicationId = applicationState.params().applicationId;
                ApplicationProcessing processing = (ApplicationProcessing) applicationState;
                String errorMessage = processing.errorMessage;
                String errorDescription = processing.errorDescription;
                outcome = CommonUtils.applicationOutcome(code, applicationId, errorMessage, errorDescription);
            }
            result = new ApplicationResult(outcome);
        } else {
            // With no flow active, a closed or initial state gives PayFlowEmpty; the deferred is
            // still completed and replaced below.
            if (!(state instanceof ClosedState) && !(state instanceof InitialState)) {
                throw new UnmatchedBranchException(0);
            }
            result = PayFlowEmpty.INSTANCE;
        }
        Logger2 logger = this.logger;
        // getClass dereferences logger, so a null logger throws before the result is delivered.
        logger.getClass();
        RuntimeUtils.consume(logger.value);
        // Completing before replacing matters: waiters on the current deferred receive this
        // result, and the fresh deferred serves the next finish code. Swapping first would leave
        // the current deferred never completed by this method.
        this.pendingResult.complete(result);
        this.pendingResult = CompletableDeferredKt.CompletableDeferred((Job) null);
        ((PaylibStateManagerImpl) this.paylibStateManager).state = InitialState.INSTANCE;
    }
}
