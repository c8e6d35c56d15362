/*
 * Holds the current payment flow state in one volatile field, which starts as the initial state.
 * updateState turns a payment screen result into a new state. Results that carry purchase details
 * go through createState, which chooses an invoice, product or application state from the kind of
 * details. A closed result leads to the closed state instead. applyError replaces a flow state
 * with the matching error state, which keeps the flow's params and adds any error code and details
 * the throwable carries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaylibStateManagerImpl implements PaylibStateManager {

    public final Logger2 logger;

    /**
     * Volatile so that a write on one thread is visible to readers on other threads; both
     * updateState and applyError replace the whole state object.
     */
    public volatile JvmClasses state;

    @Override
    public final JvmClasses getState() {
        return this.state;
    }

    public PaylibStateManagerImpl(LoggerFactory loggerFactory) {
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.logger = ((LoggerFactoryImpl) loggerFactory).getLogger("PaylibStateManagerImpl");
        this.state = InitialState.INSTANCE;
    }

    /**
     * The payment result is stored in the new state alongside the purchase it belongs to. For
     * product details, the purchase id and invoice id are stored both on the state and inside its
     * ProductParams. Details of any other kind throw NoWhenBranchException.
     */
    public static JvmClasses createState(PaymentResult paymentScreenResultDetails, PurchaseDetails mainScreenResultDetails) {
        JvmClasses newState;
        if (mainScreenResultDetails instanceof InvoiceDetails) {
            newState = new InvoiceState(paymentScreenResultDetails, new InvoiceParams(((InvoiceDetails) mainScreenResultDetails).invoiceId));
        } else if (mainScreenResultDetails instanceof ProductDetails) {
            ProductDetails productDetails = (ProductDetails) mainScreenResultDetails;
            newState = new ProductState(productDetails.purchaseId, productDetails.invoiceId, paymentScreenResultDetails, new ProductParams(productDetails.quantity, productDetails.orderId, productDetails.productId, productDetails.developerPayload, productDetails.purchaseId, productDetails.invoiceId));
        } else if (mainScreenResultDetails instanceof ApplicationDetails) {
            ApplicationDetails applicationDetails = (ApplicationDetails) mainScreenResultDetails;
            newState = new ApplicationState(applicationDetails.purchaseId, applicationDetails.invoiceId, paymentScreenResultDetails, new ApplicationParams(applicationDetails.applicationId, applicationDetails.developerPayload));
        } else {
            throw new NoWhenBranchException(0);
        }
        return newState;
    }

    /**
     * Success, failure and pending results each build the state from their own details; a closed
     * result has no details and maps to the shared closed singleton.
     */
    public final void updateState(PaymentResult paymentScreenResultDetails) {
        JvmClasses state;
        if (paymentScreenResultDetails instanceof SuccessfulPaymentResult) {
            state = createState(paymentScreenResultDetails, ((SuccessfulPaymentResult) paymentScreenResultDetails).details);
        } else if (paymentScreenResultDetails instanceof FailedPaymentResult) {
            state = createState(paymentScreenResultDetails, ((FailedPaymentResult) paymentScreenResultDetails).details);
        } else if (paymentScreenResultDetails instanceof PendingPaymentResult) {
            state = createState(paymentScreenResultDetails, ((PendingPaymentResult) paymentScreenResultDetails).details);
        } else if (paymentScreenResultDetails instanceof ClosedPaymentResult) {
            state = ClosedState.INSTANCE;
        } else {
            throw new NoWhenBranchException(0);
        }
        this.state = state;
    }

    public final void applyError(Throwable th) {
        Integer num;
        DetailedError detailedError = th instanceof DetailedError ? (DetailedError) th : null;
        ErrorDetails errorDetails = detailedError != null ? detailedError.getErrorDetails() : null;
        // Only ResponseCodeError and StatusCodeError supply a numeric code; for any other
        // throwable num is null, and the message and code are also null unless the throwable is a
        // DetailedError.
        if (th instanceof ResponseCodeError) {
            num = ((ResponseCodeError) th).errorCode;
        } else if (th instanceof StatusCodeError) {
            num = ((StatusCodeError) th).errorCode;
        } else {
            num = null;
        }
        JvmClasses state = this.state;
        if (state instanceof InvoiceFlowState) {
            state = new InvoiceErrorState(num, ((InvoiceFlowState) state).params());
        } else if (state instanceof ApplicationFlowState) {
            state = new ApplicationErrorState(errorDetails != null ? errorDetails.message : null, errorDetails != null ? errorDetails.code : null, num, ((ApplicationFlowState) state).params());
        } else if (state instanceof ProductFlowState) {
            state = new ProductErrorState(errorDetails != null ? errorDetails.message : null, errorDetails != null ? errorDetails.code : null, num, ((ProductFlowState) state).params());
        } else if ((state instanceof ClosedState) || (state instanceof InitialState)) {
            LoggingUtils.trace(this.logger.tag);
        } else {
            throw new NoWhenBranchException(0);
        }
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }
}
