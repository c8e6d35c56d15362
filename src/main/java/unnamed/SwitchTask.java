/*
 * Packs many small zero-argument callbacks into one class: kind picks the behaviour, and payload
 * holds the one object it needs, cast back to the type that kind expects. c is the entry point. By
 * kind, it returns a log line from describe, runs an effect through runEffect or runSideEffect and
 * returns Unit, or builds and returns an object. describe, runEffect and runSideEffect each treat
 * any kind they don't list as their final case, so the routing in c decides which kinds reach
 * those defaults, for example 17, 24 and 28.
 */
package unnamed;

import android.net.Uri;

import com.zentano.terlauncher.rustore.R;

import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SwitchTask extends Lambda implements Oy {
    /**
     * c routes kinds 0 to 28 to fixed handlers; any other value makes c cast payload to Object[]
     * and pass it to Mm.B. payload must match the type its kind expects, or a ClassCastException
     * follows.
     */
    public final int kind;
    public final Object payload;

    public SwitchTask(int kind, Object payload) {
        // Arity 0 matches c, which takes no arguments.
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds one log line per kind. Kind 24 has no case of its own and uses the default, which
     * treats payload as an okhttp3 Request and prints ky0.k of it, the method and the URL.
     */
    public final String describe() {
        int kind = this.kind;
        String text = "";
        String tail = null;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ((Dispatcher) payload).getClass();
                    // The getClass call just above throws NullPointerException on a null payload;
                    // otherwise the text returned is fixed.
                    return "addCard (via null)";
                }
            case 1:
                return "pushInvoiceDetailsScreen actionButtonStyle(" + (ButtonStyle) payload + ")";
            case 2:
                return "pushPaymentErrorScreen " + (PaymentError) payload;
            case 4:
                {
                    InvoiceData invoiceData = (InvoiceData) payload;
                    return "getInvoiceDetails completed: invoice(" + invoiceData.invoiceId + ") loyaltyInfoState("
                            + CrashLogger.describeState(invoiceData.loyaltyInfoState) + ")";
                }
            case 10:
                {
                    StringBuilder builder = new StringBuilder("checkUrlLoading() uri.path(\"");
                    Uri uri = (Uri) payload;
                    // A null uri passes tail, which is still null at this point, in place of the
                    // path.
                    return CrashLogger.appendAndBuild(builder, uri != null ? uri.getPath() : tail, ")\"");
                }
            case 11:
                return "initWebPaymentViewModel: " + (WebPaymentArgs) payload;
            case 15:
                return "handlePayment: emit -> " + (PaymentEvent) payload;
            case 19:
                {
                    String message = ((IllegalArgumentException) payload).getMessage();
                    // A missing message gives the empty string that text starts as.
                    return message != null ? message : text;
                }
            case 21:
                return "b3, " + ((TagSource) payload).tag();
            case 22:
                return "invalidate token: cause=" + (AuthError) payload;
            case 23:
                {
                    StringBuilder builder = new StringBuilder("Validate token = ");
                    TokenInfo tokenInfo = (TokenInfo) payload;
                    String token;
                    if (tokenInfo != null) {
                        token = tokenInfo.token;
                    } else {
                        token = null;
                    }
                    // A null or empty token leaves text empty, so the result is just "Validate
                    // token = ". The same holds for tokens of 1 to 16 characters.
                    if (token != null && token.length() != 0) {
                        String fullToken;
                        Integer length;
                        if (tokenInfo != null && (fullToken = tokenInfo.token) != null) {
                            length = fullToken.length();
                        } else {
                            length = null;
                        }
                        // Long tokens are masked: first 8 chars, "*", last 8 chars.
                        if (length != null && length.intValue() > 16) {
                            StringBuilder masked = new StringBuilder();
                            String headToken;
                            String head;
                            if (tokenInfo != null && (headToken = tokenInfo.token) != null) {
                                head = headToken.substring(0, 8);
                                Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String…ing(startIndex, endIndex)");
                            } else {
                                head = null;
                            }
                            StringBuilder prefix = masked.append(head).append("*");
                            if (tokenInfo != null) {
                                String tailToken = tokenInfo.token;
                                if (tailToken != null) {
                                    int end = length;
                                    // For a 20-character token ABCDEFGHIJKLMNOPQRST, the head is
                                    // ABCDEFGH and the tail starts at 20 - 8 = 12, giving
                                    // ABCDEFGH*MNOPQRST. Because length is over 16, the tail
                                    // starts at 9 or later, so the two parts never overlap.
                                    tail = tailToken.substring(length.intValue() - 8, end);
                                    Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String…ing(startIndex, endIndex)");
                                }
                            }
                            text = prefix.append(tail).toString();
                        }
                    }
                    return builder.append(text).toString();
                }
            default:
                {
                    // Reached for kind 24 and for every other kind without a case above.
                    okhttp3.Request request = (okhttp3.Request) payload;
                    return "--> [" + ky0.k(request) + "] " + request.method() + " " + request.url();
                }
        }
    }

    /**
     * Runs one payment or UI effect per kind and returns nothing. The default branch serves kind
     * 17, the last of the kinds c sends here.
     */
    public final void runEffect() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 3:
                {
                    // Only finishes the view model's dispatcher; nothing is stopped or cleared
                    // first.
                    PaymentFragment fragment = (PaymentFragment) payload;
                    KProperty[] properties = PaymentFragment.delegatedProperties;
                    ((Dispatcher) ((ViewModelHolder) fragment.viewModel.getValue()).dispatcher).finish();
                    return;
                }
            case 5:
                {
                    ConfirmFragment fragment = (ConfirmFragment) payload;
                    int code = ConfirmFragment.code;
                    ViewStateHolder value = (ViewStateHolder) fragment.viewModel.getValue();
                    // The payment is stopped before the dispatcher finishes, and kind 7 keeps the
                    // same order.
                    PaymentHelpers.stop(value.payment);
                    ((Dispatcher) value.dispatcher).finish();
                    return;
                }
            case 6:
                {
                    SourceFlow flow = (SourceFlow) payload;
                    KProperty[] properties = SourceFlow.delegatedProperties;
                    // Kind 6 clears the payment but finishes no dispatcher.
                    PaymentHelpers.clear(flow.viewModel().payment);
                    return;
                }
            case 7:
                {
                    LoadingFragment fragment = (LoadingFragment) payload;
                    KProperty[] properties = LoadingFragment.delegatedProperties;
                    ViewState state = fragment.viewModel();
                    PaymentHelpers.stop(state.payment);
                    ((Dispatcher) state.dispatcher).finish();
                    return;
                }
            case 8:
                {
                    Analytics analytics = ((PaymentStatusHandler) payload).analytics;
                    // A null analytics throws NullPointerException here, before any event is
                    // tracked.
                    Intrinsics.checkNotNullParameter(analytics, "<this>");
                    EventKey key = EventKey.PAYMENT_FINISH_FLOW;
                    ((AnalyticsTracker) analytics).track(key);
                    return;
                }
            case 9:
                {
                    StatusFragment fragment = (StatusFragment) payload;
                    KProperty[] properties = StatusFragment.delegatedProperties;
                    fragment.viewModel().refresh();
                    return;
                }
            case 12:
                {
                    BistroListener listener = ((InvoiceFragmentC) payload).listener;
                    // With no listener attached, the call does nothing: no event is sent and no
                    // method is selected.
                    if (listener != null) {
                        InvoiceRouterImpl router = (InvoiceRouterImpl) listener;
                        FirebaseEventHelper logger = router.logger;
                        // getClass throws NullPointerException on a null logger before the event
                        // is sent; kinds 13 and 16 do the same.
                        logger.getClass();
                        CrashLogger.trackEvent(logger.payload);
                        PaymentMethod method = PaymentMethod.BISTRO;
                        router.selector.select(method);
                    }
                    return;
                }
            case 13:
                {
                    MobileListener listener = ((InvoiceFragmentD) payload).listener;
                    if (listener != null) {
                        MobileRouterImpl router = (MobileRouterImpl) listener;
                        FirebaseEventHelper logger = router.logger;
                        logger.getClass();
                        CrashLogger.trackEvent(logger.payload);
                        PaymentMethod method = PaymentMethod.MOBILE;
                        router.selector.select(method);
                    }
                    return;
                }
            case 14:
                {
                    SbolPayListener model = ((SbolPayWidget) payload).model;
                    // Unlike kinds 12, 13 and 16, this branch and the default select a method
                    // without sending an event first.
                    if (model != null) {
                        SbolPayRouterImpl router = (SbolPayRouterImpl) model;
                        PaymentMethod method = PaymentMethod.SBOLPAY;
                        router.selector.select(method);
                    }
                    return;
                }
            case 16:
                {
                    TinkoffListener listener = ((InvoiceFragmentF) payload).listener;
                    if (listener != null) {
                        TinkoffRouterImpl handler = (TinkoffRouterImpl) listener;
                        FirebaseEventHelper logger = handler.logger;
                        logger.getClass();
                        CrashLogger.trackEvent(logger.payload);
                        PaymentMethod method = PaymentMethod.TINKOFF;
                        handler.selector.select(method);
                    }
                    return;
                }
            default:
                {
                    WebPayListener listener = ((InvoiceFragmentG) payload).listener;
                    if (listener != null) {
                        WebPayRouterImpl router = (WebPayRouterImpl) listener;
                        PaymentMethod method = PaymentMethod.WEBPAY;
                        router.selector.select(method);
                    }
                    return;
                }
        }
    }

    /**
     * Returns log text, Unit.INSTANCE for pure effects, or a built object for kinds 18, 20
     * and 25 and the default. Checked exceptions escape unwrapped through sneakyThrow.
     */
    @Override
    public final Object c() {
        try {
            Unit unit = Unit.INSTANCE;
            int kind = this.kind;
            Object outcome = null;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    // Kinds 0, 1, 2, 4, 10, 11, 15, 19, 21, 22, 23 and 24 all return describe's
                    // text, and describe picks its case by kind again.
                    return describe();
                case 1:
                    return describe();
                case 2:
                    return describe();
                case 3:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 12:
                case 13:
                case 14:
                case 16:
                case 17:
                    // The kinds listed above share runEffect, which switches on kind again; every
                    // one of them returns Unit.
                    runEffect();
                    return unit;
                case 4:
                    return describe();
                case 10:
                    return describe();
                case 11:
                    return describe();
                case 15:
                    return describe();
                case 18:
                    {
                        // Reads six raw certificate resources in the listed order and returns an
                        // ArrayList of parsed X.509 certificates in that same order. One that
                        // fails to parse ends the whole call with its exception.
                        CertificateFactory factory = CertificateFactory.getInstance("X.509");
                        Iterable resources = CollectionsKt.listOf(new Integer[]{R.raw.paylib_network_globalsign_gcc_r3_dv_tls_ca_2020,
                                R.raw.paylib_network_ministry_of_digital_dev,
                                R.raw.paylib_network_ministry_of_digital_root,
                                R.raw.paylib_network_ministry_of_digital_sub, R.raw.paylib_network_sbol_ca_root_ext,
                                R.raw.paylib_network_sbol_ca_root_ext_web});
                        CertificateSource source = (CertificateSource) payload;
                        ArrayList certificates = new ArrayList<>(CollectionUtils.sizeOrDefault(resources, 10));
                        for (Number number : (Iterable<Number>) resources) {
                            int resId = number.intValue();
                            // Each stream is opened from the payload's context just before
                            // parsing. It is handed to VD.z on both paths: with the error on
                            // failure, and with null after success.
                            InputStream stream = source.context.getResources().openRawResource(resId);
                            Certificate certificate;
                            try {
                                certificate = factory.generateCertificate(stream);
                            } catch (Throwable e) {
                                try {
                                    // The original error is rethrown once the finally block has
                                    // passed it to VD.z.
                                    throw e;
                                } finally {
                                    VD.z(stream, e);
                                }
                            }
                            VD.z(stream, null);
                            certificates.add(certificate);
                        }
                        return certificates;
                    }
                case 19:
                    return describe();
                case 20:
                    {
                        // Returns the held value only when it is an Outcome. Any other
                        // ISdkOutcome, or null (which fails instanceof), yields a new
                        // EmptyOutcome.
                        ISdkOutcome current = ((OutcomeHolder) payload).outcome;
                        if (current instanceof Outcome) {
                            outcome = current;
                        }
                        return outcome == null ? new EmptyOutcome() : outcome;
                    }
                case 21:
                    return describe();
                case 22:
                    return describe();
                case 23:
                    return describe();
                case 24:
                    return describe();
                case 25:
                    {
                        ((ExecutorProvider) payload).getClass();
                        // Each call builds a new single-thread executor, so calling c twice for
                        // kind 25 gives two separate executors.
                        ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory("sequentialWork", 1));
                        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor \u2026threadName)\n            }");
                        return new SequentialExecutor(service);
                    }
                case 26:
                    // Kinds 26 to 28 go through runSideEffect, which switches on kind again; each
                    // returns Unit.
                    runSideEffect();
                    return unit;
                case 27:
                    runSideEffect();
                    return unit;
                case 28:
                    runSideEffect();
                    return unit;
                default:
                    // Kinds outside 0 to 28 land here, and payload must be an Object[] for the
                    // cast to succeed.
                    return Mm.B((Object[]) payload);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * c sends only kinds 26 to 28 here, so the default branch serves kind 28.
     */
    public final void runSideEffect() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 26:
                ((ScrollAdapterHolder) payload).handle.release(null);
                return;
            case 27:
                ((ItemBrowserPage) payload).onDestroy();
                return;
            default:
                ((CategorySelectionViewModel) payload).selection.setValue(null);
                return;
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
