/*
 * Drives a web payment screen. It decides which URLs the embedded page may open, turns payment
 * result paths into success or error handling, and sends back presses and errors through the
 * router and the finish-code receiver. Commands and events leave through shared flows, while
 * screen state goes through the inherited state flow. Tasks receive either this.scope, which clear
 * cancels, or the lifecycle view model scope.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class WebPaymentViewModel extends PackRepository2 {
    /**
     * Not assigned in this class. While it is null, back presses close the payment instead of
     * popping a screen, and error screens get a null form state.
     */
    public FormState formState;
    public final PurchaseModel model;
    public final FinishCodeReceiver finishCodeReceiver;
    public final Analytics analytics;
    public final Router router;
    public final PaymentStateChecker paymentStateChecker;
    public final PaymentMethodSelector paymentMethodSelector;
    public final Logger2 logger;
    public final CoroutineScope scope;
    public final MutableSharedFlow mutableCommands;
    public final MutableSharedFlow commands;
    public final MutableSharedFlow mutableEvents;
    public final MutableSharedFlow events;
    public final List trustedHosts;

    public WebPaymentViewModel(final PurchaseModel model, final FinishCodeReceiver finishCodeReceiver, final Analytics analytics, final Router router, final PaymentStateChecker paymentStateCheckerWithRetries, final LoggerFactory loggerFactory, final CoroutineDispatchers coroutineDispatchers, final PaymentMethodSelector paymentMethodSelector) {
        RuntimeChecks.checkParameterNotNull(model, "model");
        RuntimeChecks.checkParameterNotNull(finishCodeReceiver, "finishCodeReceiver");
        RuntimeChecks.checkParameterNotNull(analytics, "analytics");
        RuntimeChecks.checkParameterNotNull(router, "router");
        RuntimeChecks.checkParameterNotNull(paymentStateCheckerWithRetries, "paymentStateCheckerWithRetries");
        RuntimeChecks.checkParameterNotNull(loggerFactory, "loggerFactory");
        RuntimeChecks.checkParameterNotNull(coroutineDispatchers, "coroutineDispatchers");
        RuntimeChecks.checkParameterNotNull(paymentMethodSelector, "paymentMethodSelector");
        this.model = model;
        this.finishCodeReceiver = finishCodeReceiver;
        this.analytics = analytics;
        this.router = router;
        this.paymentStateChecker = paymentStateCheckerWithRetries;
        this.paymentMethodSelector = paymentMethodSelector;
        this.logger = ((AppLoggerFactory) loggerFactory).createLogger("WebPaymentViewModel");
        final CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        final CompletableJob job = SupervisorKt.SupervisorJob(null);
        // The main dispatcher and a SupervisorJob make up the scope's context; under a supervisor,
        // one failed child does not cancel its siblings.
        this.scope = e9.a(RuntimeChecks.combine(mainDispatcher, job));
        // With no replay and no buffer, emit suspends until a collector takes the value, and
        // collectors that subscribe later never see earlier values.
        this.mutableCommands = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // The public name points at the same flow object, not a copy.
        this.commands = this.mutableCommands;
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = this.mutableEvents;
        // handleNavigation compares a URI's host against these five entries before handling it.
        this.trustedHosts = ky0.listOf(new String[] { "aihome.dev", "gu-st.ru", new String(new char[]{'s', 'b', 'e', 'r'}).concat("bank.ru"), new String(new char[]{'s', 'b', 'e', 'r'}).concat("bank.com"), new String(new char[]{'s', 'b', 'e', 'r'}).concat("devices.ru") });
    }
    
    @Override
    public final void clear() {
        // Tasks given this.scope, such as the payment-success task, stop here; tasks given
        // viewModelScope are cancelled by the ViewModel's own clearing.
        CoroutineScopeKt.cancel(this.scope, null);
    }
    
    @Override
    public final Object createInitialState() {
        return new WebPaymentState(new ContentState(null), null);
    }
    
    /**
     * Returns true only when it dispatched the URL as command 14. A URI ending in .pdf returns
     * true, and an untrusted host returns false at once. On the payment-result host,
     * /payment/success and /payment/error are handled here but still return false.
     */
    public final boolean handleNavigation(final Uri uri) {
        LogSupport.check(this.logger.tag);
        final boolean handled = false;
        // The suffix check is case-sensitive, and String.valueOf turns a null URI into "null",
        // which fails it and falls through to the host check.
        if (StringsKt.endsWith(String.valueOf(uri), ".pdf", false)) {
            final String value = String.valueOf(uri);
            this.dispatch(new SwitchLambda(value, 14));
        }
        else {
            final String host = (uri != null) ? uri.getHost() : null;
            if (!CollectionUtils2.contains(this.trustedHosts, host)) {
                return handled;
            }
            SwitchLambda command;
            // Only this one host has its path inspected; other trusted hosts go straight to
            // command 14.
            if (RuntimeChecks.areEqual((uri != null) ? uri.getHost() : null, new String(new char[]{'s', 'b', 'e', 'r'}).concat("devices.ru"))) {
                final String path = uri.getPath();
                if (path != null) {
                    // Switching on hashCode and then confirming with equals guards against another
                    // path that shares the same hash.
                    switch (path.hashCode()) {
                        default: {
                            break;
                        }
                        case -1899712272: {
                            if (!path.equals("/payment/error")) {
                                break;
                            }
                            // A null event gives the error screen its default title, kind and
                            // finish code.
                            this.handleError(null);
                            return handled;
                        }
                        case -650574613: {
                            if (path.equals("/payment/success")) {
                                this.dispatch(new SwitchLambda(null, 15));
                                // Receives this.scope rather than viewModelScope, so clear also
                                // cancels this task.
                                Mm.launch(this.scope, null, null, new PaymentSuccessTask(this, null), 3);
                                return handled;
                            }
                            break;
                        }
                    }
                }
                // Any other path on that host, or a null path, is dispatched like other trusted
                // URLs.
                final String uri2 = uri.toString();
                RuntimeChecks.checkExpressionNotNull(uri2, "uri.toString()");
                command = new SwitchLambda(uri2, 14);
            }
            else {
                command = new SwitchLambda(String.valueOf(uri), 14);
            }
            this.dispatch(command);
        }
        return true;
    }
    
    public final void processPaymentUrl(final String str) {
        LogSupport.check(this.logger.tag);
        ((AnalyticsImpl) this.analytics).logEvent(PaymentPageOpenedEvent.INSTANCE);
        final MutableStateFlow state = this.state;
        final WebPaymentState current = (WebPaymentState) state.getValue();
        // Shows a placeholder while the remote call started below runs with the given URL.
        state.setValue(WebPaymentState.copy(current, ViewPlaceholder.INSTANCE));
        // Receives viewModelScope, not this.scope, so clear's cancel does not reach this task.
        Mm.launch(ViewModelKt.getViewModelScope(this), null, null, new RemoteCallRunner(this, str, null), 3);
    }
    
    public final void handleError(final SelectionEvent selectionEvent) {
        ((AnalyticsImpl) this.analytics).logEvent(PaymentErrorEvent.INSTANCE);
        FinishCode code = null;
        // A null selectionEvent passes a null error to each helper.
        final ErrorMessage message = ky0.errorTitle(null, (selectionEvent != null) ? selectionEvent.error : null);
        final ErrorKind kind = ky0.errorKind((selectionEvent != null) ? selectionEvent.error : null);
        final ErrorAction action = new ErrorAction(7, kind);
        final boolean isHandled = ky0.isHandled((selectionEvent != null) ? selectionEvent.error : null);
        final FinishCode unhandledFormError = FinishCode.UNHANDLED_FORM_ERROR;
        if (!isHandled) {
            code = unhandledFormError;
        }
        // finishCode resolves to UNHANDLED_FORM_ERROR in both branches: code takes it when the
        // error is not handled, and the null fallback supplies it otherwise.
        final FinishCode finishCode = (code == null) ? unhandledFormError : code;
        final FormState formState = this.formState;
        final ErrorScreenParams params = new ErrorScreenParams(null, message, action, false, finishCode, formState, 9);
        ((RouterImpl) this.router).navigateTo(params);
        // After the error screen is shown, the payment state is checked in the background, also
        // when handleNavigation reached here through the /payment/error path.
        this.checkPaymentState();
    }
    
    public final void checkPaymentState() {
        Mm.launch(ViewModelKt.getViewModelScope(this), null, null, new PaymentStateCheckTask(this, null), 3);
    }
    
    public final void onBackPressed() {
        ((AnalyticsImpl) this.analytics).logEvent(BackPressedEvent.INSTANCE);
        final FormState formState = this.formState;
        final Router router = this.router;
        // When the form allows going back, only a child screen is popped; otherwise the payment is
        // finished as CLOSED_BY_USER and the router closes.
        if (formState != null && formState.canGoBack) {
            final RouterImpl routerImpl = (RouterImpl) router;
            final Logger2 routerLogger = routerImpl.logger;
            LogSupport.check(routerLogger.tag);
            final PaylibExceptionSource fragmentHost = (PaylibExceptionSource) routerImpl.fragmentHolder.fragmentRef.get();
            // If the fragment reference no longer yields a host, nothing is popped and the back
            // press has no further effect.
            if (fragmentHost != null) {
                final FragmentStack fragmentManager = fragmentHost.fragment.childFragments();
                RuntimeChecks.checkExpressionNotNull(fragmentManager, "this@PaylibNativeFragment.childFragmentManager");
                fragmentManager.enqueueAction(new PopBackStackAction(fragmentManager, -1, 0), false);
            }
        }
        else {
            ((FinishCodeReceiverImpl) this.finishCodeReceiver).handleFinishCode(FinishCode.CLOSED_BY_USER);
            ((RouterImpl) router).close();
        }
    }
}
