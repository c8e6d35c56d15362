package unnamed;

public final class FinishCodeReceiverImpl implements FinishCodeReceiver {
    public final PaylibStateManager paylibStateManager;
    public final PaylibResultResolver paylibResultResolver;
    public final PaymentModel model;
    public final PaylibLogger logger;
    public CompletableResult pendingResult;

    public FinishCodeReceiverImpl(PaylibStateManager paylibStateManager, PaylibResultResolver paylibResultResolver, PaymentModel model, LoggerFactory loggerFactory) {
        CommonUtils.requireNotNull(paylibStateManager, "paylibStateManager");
        CommonUtils.requireNotNull(paylibResultResolver, "paylibResultResolver");
        CommonUtils.requireNotNull(model, "model");
        CommonUtils.requireNotNull(loggerFactory, "loggerFactory");
        this.paylibStateManager = paylibStateManager;
        this.paylibResultResolver = paylibResultResolver;
        this.model = model;
        this.logger = ((LoggerFactoryImpl) loggerFactory).create("FinishCodeReceiverImpl");
        this.pendingResult = CompletableResults.create(null);
    }

    @Override
    public void handleFinishCode(FinishCode finishCode) {
        CapturingLambda finishCodeSupplier = new CapturingLambda(finishCode, 16, this);
        PaylibState state = ((PaylibStateManagerImpl) this.paylibResultResolver.stateManager).state;
        Object result;
        // the outcome shape depends on which payment flow is currently active
        if (state instanceof InvoiceState) {
            InvoiceState invoiceState = (InvoiceState) state;
            PaymentOutcome outcome;
            if (invoiceState instanceof InvoicePending || invoiceState instanceof InvoiceProcessing) {
                String invoiceId = invoiceState.params().invoiceId;
                FinishCode code = (FinishCode) finishCodeSupplier.invoke();
                CommonUtils.requireNotNull(code, "finishCode");
                CommonUtils.requireNotNull(invoiceId, "invoiceId");
                switch (FinishCodeMappings.$SwitchMap$unnamed$FinishCode[code.ordinal()]) {
                    case 1:
                        outcome = new SuccessOutcome(new InvoiceDetails(invoiceId));
                        break;
                    case 2:
                        outcome = new CancelOutcome(new InvoiceDetails(invoiceId));
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        outcome = new ErrorOutcome(new InvoiceErrorDetails(invoiceId));
                        break;
                    default:
                        throw new UnmatchedBranchException(0);
                }
            } else {
                if (!(invoiceState instanceof InvoiceFailed)) {
                    throw new UnmatchedBranchException(0);
                }
                String invoiceId = invoiceState.params().invoiceId;
                outcome = new ErrorOutcome(new InvoiceErrorDetails(invoiceId));
            }
            result = new InvoiceResult(outcome);
        } else if (state instanceof PurchaseState) {
            PurchaseState purchaseState = (PurchaseState) state;
            PaymentOutcome outcome;
            if (purchaseState instanceof PurchaseCreating) {
                String purchaseId = purchaseState.params().purchaseId;
                Integer quantity = purchaseState.params().quantity;
                String invoiceId = purchaseState.params().invoiceId;
                outcome = new ErrorOutcome(new PurchaseErrorDetails(quantity, null, null, null, purchaseId, invoiceId));
            } else if (purchaseState instanceof PurchasePending) {
                FinishCode code = (FinishCode) finishCodeSupplier.invoke();
                String purchaseId = purchaseState.params().purchaseId;
                PurchasePending pending = (PurchasePending) purchaseState;
                String invoiceId = purchaseState.params().invoiceId;
                String errorMessage = pending.errorMessage;
                String errorDescription = pending.errorDescription;
                outcome = CommonUtils.purchaseOutcome(code, purchaseId, errorMessage, invoiceId, errorDescription);
            } else if (!(purchaseState instanceof PurchaseProcessing)) {
                if (!(purchaseState instanceof PurchaseFailed)) {
                    throw new UnmatchedBranchException(0);
                }
                PurchaseFailed failed = (PurchaseFailed) purchaseState;
                String errorMessage = failed.errorMessage;
                String purchaseId = purchaseState.params().purchaseId;
                Integer quantity = purchaseState.params().quantity;
                String invoiceId = purchaseState.params().invoiceId;
                Integer errorCode = failed.errorCode;
                String errorDescription = failed.errorDescription;
                outcome = new ErrorOutcome(new PurchaseErrorDetails(quantity, errorCode, errorMessage, errorDescription, purchaseId, invoiceId));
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
        } else if (state instanceof ApplicationState) {
            ApplicationState applicationState = (ApplicationState) state;
            PaymentOutcome outcome;
            if (applicationState instanceof ApplicationCreating) {
                String applicationId = applicationState.params().applicationId;
                CommonUtils.requireNotNull(applicationId, "applicationId");
                outcome = new ErrorOutcome(new ApplicationErrorDetails(null, applicationId, null, null));
            } else if (applicationState instanceof ApplicationPending) {
                FinishCode code = (FinishCode) finishCodeSupplier.invoke();
                String applicationId = applicationState.params().applicationId;
                ApplicationPending pending = (ApplicationPending) applicationState;
                String errorMessage = pending.errorMessage;
                String errorDescription = pending.errorDescription;
                outcome = CommonUtils.applicationOutcome(code, applicationId, errorMessage, errorDescription);
            } else if (!(applicationState instanceof ApplicationProcessing)) {
                if (!(applicationState instanceof ApplicationFailed)) {
                    throw new UnmatchedBranchException(0);
                }
                String applicationId = applicationState.params().applicationId;
                ApplicationFailed failed = (ApplicationFailed) applicationState;
                Integer errorCode = failed.errorCode;
                String errorMessage = failed.errorMessage;
                String errorDescription = failed.errorDescription;
                CommonUtils.requireNotNull(applicationId, "applicationId");
                outcome = new ErrorOutcome(new ApplicationErrorDetails(errorCode, applicationId, errorMessage, errorDescription));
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
            if (!(state instanceof FinishedState) && !(state instanceof IdleState)) {
                throw new UnmatchedBranchException(0);
            }
            result = EmptyResult.INSTANCE;
        }
        PaylibLogger logger = this.logger;
        logger.getClass();
        RuntimeUtils.consume(logger.payload);
        this.pendingResult.complete(result);
        this.pendingResult = CompletableResults.create(null);
        ((PaylibStateManagerImpl) this.paylibStateManager).state = IdleState.INSTANCE;
    }
}
