/*
 * Keeps the current invoice id and payment state, and builds payment flows that run their work on
 * the background dispatcher. runPayment turns a suspend block and a state update action into a
 * flow, and loadPaymentMethods and refreshCustomer build on it with different blocks and actions.
 * The invoice and selection state flows start null and are reset to null whenever a new invoice id
 * is set. invoiceFlow and selectionFlow hide those nulls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentModel implements PurchaseModel {
    public final PaymentApi paymentApi;
    public final DispatcherProvider store;
    public final AtomicReference invoiceId;
    public final SessionStore sessionStore;
    public final Analytics analytics;
    public final SettingsStore eventBus;
    public final TaggedLogger logger;
    public final AtomicReference pendingResult;
    public final MutableStateFlow pendingInvoice;
    public final MutableStateFlow selectedState;
    public final ValueCache invoiceCache;
    public final LaunchParamsHolder launchParamsHolder;
    public final InvoiceMapper mapper;
    public final CardsRepository cardsRepository;

    public PaymentModel(PaymentApi paymentApi, DispatcherProvider store, SessionStore sessionStore, LoggerFactory loggerFactory, SettingsStore eventBus, Analytics analytics, ValueCache invoiceCache, LaunchParamsHolder launchParamsHolder, InvoiceMapper mapper, CardsRepository cardsRepository) {
        this.paymentApi = paymentApi;
        this.store = store;
        this.sessionStore = sessionStore;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.invoiceCache = invoiceCache;
        this.launchParamsHolder = launchParamsHolder;
        this.mapper = mapper;
        this.cardsRepository = cardsRepository;
        // The cast requires loggerFactory to be an AppLoggerFactory; the logger is created once
        // with a fixed tag.
        this.logger = ((AppLoggerFactory) loggerFactory).create("PaymentModelImpl");
        this.invoiceId = new AtomicReference<>(null);
        this.pendingInvoice = StateFlowKt.MutableStateFlow(null);
        this.selectedState = StateFlowKt.MutableStateFlow(null);
        this.pendingResult = new AtomicReference<>(null);
    }

    public final FlowSource runPayment(SuspendBlock block, StateUpdateAction stateUpdateAction) {
        // flow{} is cold, so PaymentFlowBlock runs once per collection of the returned flow, not
        // here.
        Flow flow = FlowKt.flow(new PaymentFlowBlock(block, this, stateUpdateAction, null));
        final DefaultDispatcherProvider dispatcherProvider = (DefaultDispatcherProvider) this.store;
        dispatcherProvider.getClass();
        // flowOn runs the upstream flow on CoroutineDispatchers.background while collection stays
        // in the collector's own context.
        return FlowOps.flowOn(flow, CoroutineDispatchers.background);
    }

    public final FlowSource loadPaymentMethods() {
        LogHelper.log(this.logger.tag);
        FlowSource flow = runPayment(new LoadBlock(this, null), new StateUpdateAction(this, 0));
        final DefaultDispatcherProvider dispatcherProvider = (DefaultDispatcherProvider) this.store;
        dispatcherProvider.getClass();
        return FlowOps.flowOn(flow, CoroutineDispatchers.background);
    }

    public final FlowSource refreshCustomer(final boolean expSystem) {
        LogHelper.log(this.logger.tag);
        // The refresh block receives expSystem, and the payment flow is wrapped in ReadOnlyFlow
        // with 10.
        ReadOnlyFlow flow = new ReadOnlyFlow(runPayment(new RefreshBlock(this, expSystem, null), new StateUpdateAction(this, 2)), 10);
        final DefaultDispatcherProvider dispatcherProvider = (DefaultDispatcherProvider) this.store;
        dispatcherProvider.getClass();
        return FlowOps.flowOn(flow, CoroutineDispatchers.background);
    }

    public final ReadOnlyFlow observeInvoice() {
        // Pairs a read-only view of pendingInvoice with selectedState through FlowOps.combine and
        // SessionCoroutine(5); unlike invoiceFlow, it does not filter out nulls.
        return FlowOps.adapt(FlowOps.combine(FlowKt.asStateFlow(this.pendingInvoice), this.selectedState, new SessionCoroutine(5)));
    }

    public final Flow<InvoiceData> invoiceFlow() {
        // filterNotNull skips the null start value and the resets, so collectors only see invoices
        // that were set.
        return FlowKt.filterNotNull(this.pendingInvoice);
    }

    public final Flow<Selection> selectionFlow() {
        return FlowKt.filterNotNull(this.selectedState);
    }

    public final void setInvoiceId(String invoiceId) {
        Checks.checkNotNullParameter(invoiceId, "invoiceId");
        LogHelper.log(this.logger.tag);
        // Setting the same id, or an empty one, changes nothing. E.g. with "A" stored,
        // setInvoiceId("A") and setInvoiceId("") return early, while setInvoiceId("B") stores B
        // and clears the result, the invoice and the selection.
        if (Checks.areEqual(this.invoiceId.get(), invoiceId) || invoiceId.length() <= 0) {
            return;
        }
        // The id is stored before the state is cleared, and the cleared nulls never reach
        // invoiceFlow or selectionFlow collectors.
        this.invoiceId.set(invoiceId);
        this.pendingResult.set(null);
        this.pendingInvoice.setValue(null);
        this.selectedState.setValue(null);
    }
}
