/*
 * Packs many one-argument callbacks into one class. The constructor stores an id and two captured
 * objects, and invoke switches on the id, either handling the argument itself or passing it to
 * reduceMainState, reduceCodeState, navigate or handleError, which switch on the same id again.
 * Reducer ids take the current state and return a fresh copy built from the captured objects.
 * Navigation ids fill a fragment transaction. Other ids complete a future, remove a delayed
 * runnable, resume a target, set up an HTTP client or request, send data, or unbind a service. The
 * types of first and second depend on the id, so each construction must pass the pair its branch
 * casts to, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.view.View;

import com.zentano.terlauncher.rustore.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Lambda;

// Shared body of several single-argument lambdas; id selects which one runs.
public final class StateReducer extends Lambda implements UnaryFunction {
    /**
     * Selects the branch. Any id that invoke does not list, such as 1, reaches its last branch,
     * which unbinds a service.
     */
    public final int id;
    /**
     * Its meaning varies by branch. For id 19 first is an ApiClient and second is the JSON body
     * string, while id 12 puts the presenter in first and the error action in second.
     */
    public final Object first;
    public final Object second;

    public StateReducer(Object first, int id, Object second) {
        // Declares an arity of one to the Lambda base, matching the single argument that invoke
        // accepts.
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public static PaymentEvent reduce(PaymentEvent state, kotlin.jvm.functions.Function1 reducer) {
        // The reducer's result is cast back to PaymentEvent, so a reducer that returns any other
        // type throws ClassCastException here.
        return (PaymentEvent) reducer.invoke(state);
    }

    /**
     * invoke calls this for ids 10, 11 and 12. Id 12, and any other id, skips the switch and runs
     * the code after it.
     */
    public final MainState reduceMainState(MainState state) {
        Unit unit = UnitValue.INSTANCE;
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 10:
                NullChecks.checkParameter(state, "$this$reduceState");
                PaymentEvent paymentEvent = (PaymentEvent) first;
                String paymentAction = null;
                InvoiceData invoice = state.invoice;
                // With no invoice both the amount and the payment action stay null, and they
                // become empty strings further down.
                String visibleAmount = invoice != null ? invoice.visibleAmount : null;
                if (invoice != null) {
                    List paymentWays = invoice.paymentWays;
                    if (paymentWays != null) {
                        ConditionsPresenter conditionsPresenter = (ConditionsPresenter) second;
                        WayItem wayItem = null;
                        Iterator iterator = paymentWays.iterator();
                        // Takes the first payment way whose mapped type has the same ordinal as
                        // the presenter's currently selected way. The selection is read again on
                        // each pass, and with no match paymentAction stays null.
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            WayItem wayItem2 = (WayItem) candidate;
                            PaymentWayType wayType = MainErrorResultKt.toPaymentWayType(wayItem2);
                            Integer wayOrdinal = wayType != null ? Integer.valueOf(wayType.ordinal()) : null;
                            PaymentWayType paymentWayType = (PaymentWayType) conditionsPresenter.wayState.selectedWay.getValue();
                            if (NullChecks.areEqual(wayOrdinal, paymentWayType != null ? Integer.valueOf(paymentWayType.ordinal()) : null)) {
                                wayItem = wayItem2;
                                break;
                            }
                        }
                        if (wayItem != null) {
                            paymentAction = wayItem.paymentAction;
                        }
                    }
                }
                NullChecks.checkParameter(paymentEvent, "<this>");
                ErrorAction errorActionText;
                // Unknown, dismiss and status events all build the text action from amount and
                // action. For example, with no invoice this gives ErrorActionText("", ""). A
                // selection event converts its own payload instead, and any other event subtype
                // throws.
                if (paymentEvent instanceof UnknownEvent || paymentEvent instanceof DismissEvent) {
                    errorActionText = new ErrorActionText(visibleAmount == null ? "" : visibleAmount, paymentAction == null ? "" : paymentAction);
                } else if (paymentEvent instanceof StatusEvent) {
                    errorActionText = new ErrorActionText(visibleAmount == null ? "" : visibleAmount, paymentAction == null ? "" : paymentAction);
                } else {
                    if (!(paymentEvent instanceof SelectionEvent)) {
                        throw new IllegalArgumentHelper(0);
                    }
                    errorActionText = MainErrorResultKt.toErrorAction(((SelectionEvent) paymentEvent).payload);
                }
                ConditionsPresenter conditionsPresenter2 = (ConditionsPresenter) second;
                // The use case builds the new state from the unchanged invoice, the event, the
                // mapped action and the existing extras.
                return conditionsPresenter2.useCase.createState(invoice, paymentEvent, conditionsPresenter2.errorMapper.map(errorActionText), state.extras);
            case 11:
                NullChecks.checkParameter(state, "$this$reduceState");
                InvoiceData invoiceData = (InvoiceData) first;
                // Id 11 installs a new invoice. If actions are available, the error action carries
                // its visible amount and card payment action; otherwise it is ErrorActionNone.
                ErrorAction errorActionText2 = invoiceData.actionAvailable ? new ErrorActionText(invoiceData.visibleAmount, invoiceData.paymentActionByCard) : ErrorActionNone.INSTANCE;
                ConditionsPresenter conditionsPresenter3 = (ConditionsPresenter) second;
                InvoiceUseCase invoiceUseCase = conditionsPresenter3.useCase;
                return invoiceUseCase.createState(invoiceData, new StatusEvent(unit), conditionsPresenter3.errorMapper.map(errorActionText2), state.extras);
        }
        // Id 12 keeps the current invoice and applies the captured error action under a
        // StatusEvent whose payload is Unit.
        NullChecks.checkParameter(state, "$this$reduceState");
        ConditionsPresenter conditionsPresenter4 = (ConditionsPresenter) first;
        InvoiceUseCase invoiceUseCase2 = conditionsPresenter4.useCase;
        ErrorAction errorAction = (ErrorAction) second;
        return invoiceUseCase2.createState(state.invoice, new StatusEvent(unit), conditionsPresenter4.errorMapper.map(errorAction), state.extras);
    }

    /**
     * Id 14 comes from invoke. Id 15, and any other id, takes the default branch.
     */
    public final CodeState reduceCodeState(CodeState state) {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 14:
                NullChecks.checkParameter(state, "$this$reduceState");
                Context context = ((CodeContext) first).context;
                MobileConfirmStartParams mobileConfirmStartParams = (MobileConfirmStartParams) second;
                // The message uses the phone number from the start params, and the new code length
                // comes from those params' SMS constraints.
                String message = context.getString(R.string.paylib_native_enter_code_sent_on, mobileConfirmStartParams.phoneNumber);
                NullChecks.checkExpression(message, "context.getString(R.stri\u2026 startParams.phoneNumber)");
                return CodeState.copy(state, false, mobileConfirmStartParams.smsConstraints.smsCodeLength, new CodeMessage(message), null, null, 25);
            default:
                NullChecks.checkParameter(state, "$this$reduceState");
                CodeContext codeContext = (CodeContext) first;
                Context context2 = codeContext.context;
                String phoneNumber = codeContext.phoneNumber;
                // Both the phone number and the SMS constraints must be set on the context before
                // this branch runs; otherwise it throws and never reaches the copy.
                if (phoneNumber == null) {
                    NullChecks.throwUninitialized("phoneNumber");
                    throw null;
                }
                String sentOnMessage = context2.getString(R.string.paylib_native_enter_code_sent_on, phoneNumber);
                NullChecks.checkExpression(sentOnMessage, "context.getString(R.stri\u2026ode_sent_on, phoneNumber)");
                CodeMessage codeMessage = new CodeMessage(sentOnMessage);
                String code = (String) second;
                SmsConfirmConstraints smsConfirmConstraints = codeContext.smsConstraints;
                if (smsConfirmConstraints == null) {
                    NullChecks.throwUninitialized("smsConstraints");
                    throw null;
                }
                String patternText = smsConfirmConstraints.validationRegex;
                NullChecks.checkParameter(patternText, "pattern");
                // The pattern is compiled again on every keystroke-driven call. A malformed regex
                // from the constraints makes Pattern.compile throw PatternSyntaxException.
                Pattern compiledPattern = Pattern.compile(patternText);
                NullChecks.checkExpression(compiledPattern, "compile(...)");
                SmsConfirmConstraints smsConfirmConstraints2 = codeContext.smsConstraints;
                if (smsConfirmConstraints2 == null) {
                    NullChecks.throwUninitialized("smsConstraints");
                    throw null;
                }
                codeContext.codeValidator.getClass();
                NullChecks.checkParameter(code, "code");
                // A code is valid only if the whole string matches and its length is exact. For
                // example, with a digits-only pattern and a length of 6, "123456" is valid, while
                // "12345" and "1234567" are not.
                return CodeState.copy(state, false, 0, codeMessage, null, new CodeValidity(compiledPattern.matcher(code).matches() && code.length() == smsConfirmConstraints2.smsCodeLength), 11);
        }
    }

    /**
     * Each branch prepares the router, places the captured parameters in a Bundle, adds one
     * fragment class and turns off adding to the back stack. Ids 4, 5 and 6 select success, error
     * and loading screens, and any other id (7 from invoke) selects confirmation.
     */
    public final void navigate(FragmentTransactionBuilder transaction) {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 4:
                NullChecks.checkParameter(transaction, "transaction");
                FragmentRouter.prepare((FragmentRouter) first, transaction);
                Bundle bundle = new Bundle();
                bundle.putParcelable("PARAMETERS_KEY", (PaymentParams) second);
                transaction.add(PaymentSuccessFragment.class, bundle);
                transaction.setAddToBackStack(false);
                return;
            case 5:
                NullChecks.checkParameter(transaction, "transaction");
                FragmentRouter.prepare((FragmentRouter) first, transaction);
                Bundle bundle2 = new Bundle();
                ErrorAction errorAction = (ErrorAction) second;
                // When the error action is null the ERROR_ACTION key is absent from the bundle
                // altogether.
                if (errorAction != null) {
                    bundle2.putParcelable("ERROR_ACTION", errorAction);
                }
                transaction.add(PaymentErrorFragment.class, bundle2);
                transaction.setAddToBackStack(false);
                return;
            case 6:
                NullChecks.checkParameter(transaction, "transaction");
                FragmentRouter.prepare((FragmentRouter) first, transaction);
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable("param_mobile_confirmation_start_params", (MobileConfirmStartParams) second);
                transaction.add(LoadingFragment.class, bundle3);
                transaction.setAddToBackStack(false);
                return;
            default:
                NullChecks.checkParameter(transaction, "transaction");
                FragmentRouter.prepare((FragmentRouter) first, transaction);
                Bundle bundle4 = new Bundle();
                bundle4.putParcelable("PARAMETERS_KEY", (ConfirmationParams) second);
                transaction.add(ConfirmationFragment.class, bundle4);
                transaction.setAddToBackStack(false);
                return;
        }
    }

    /**
     * Id 0 completes a future. A null error means success, a CancellationException cancels the
     * future, and any other error fails it.
     */
    public final void handleError(Throwable error) {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                if (error != null) {
                    boolean cancelled = error instanceof CancellationException;
                    CompletionState completionState = (CompletionState) first;
                    if (cancelled) {
                        // attempted is set whatever the outcome. The tag, holder and handle are
                        // cleared only when the future accepts this completion, which means a
                        // future that has already completed keeps them.
                        completionState.attempted = true;
                        FutureHolder futureHolder = completionState.futureHolder;
                        if (futureHolder != null && futureHolder.future.cancel(true)) {
                            completionState.tag = null;
                            completionState.futureHolder = null;
                            completionState.cancellationHandle = null;
                        }
                        return;
                    }
                    completionState.attempted = true;
                    FutureHolder futureHolder2 = completionState.futureHolder;
                    if (futureHolder2 != null && futureHolder2.future.setException(error)) {
                        completionState.tag = null;
                        completionState.futureHolder = null;
                        completionState.cancellationHandle = null;
                    }
                    return;
                }
                CompletionState completionState2 = (CompletionState) first;
                // On success the result is pulled from the captured source at this moment, not
                // when the callback was created.
                Object result = ((ResultSource) second).getResult();
                completionState2.attempted = true;
                FutureHolder futureHolder3 = completionState2.futureHolder;
                if (futureHolder3 != null && futureHolder3.future.set(result)) {
                    completionState2.tag = null;
                    completionState2.futureHolder = null;
                    completionState2.cancellationHandle = null;
                }
                return;
            // Id 20 drops a still-pending runnable from the handler, so it will not run later.
            case 20:
                ((DelayedHost) first).handler.removeCallbacks((Runnable) second);
                return;
            default:
                ((ResumeTarget) first).resume(second);
                return;
        }
    }

    /**
     * Routes the single argument by id. Grouped ids call a helper that switches on the id again,
     * so each group in the helper must keep the same ids as here.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = UnitValue.INSTANCE;
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                // The argument is a nullable Throwable, and null means the work succeeded.
                handleError((Throwable) argument);
                return unit;
            case 2:
                ProgressSink progressSink = (ProgressSink) first;
                ResultSink resultSink = (ResultSink) second;
                // Clears progress by passing null before delivering the argument to the result
                // sink.
                progressSink.update(null);
                resultSink.accept(argument);
                return unit;
            case 3:
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) argument;
                // The dialog builder is only checked for null and is not used otherwise.
                NullChecks.checkParameter(alertDialogBuilder, "it");
                ContentAdapter contentAdapter = (ContentAdapter) first;
                PackManager packManager = contentAdapter.fragment;
                Logger2 logger2 = PackManager.logger;
                // Turns on changesAllowed before forwarding the captured view to onToggleClick.
                packManager.getComponents().flags.changesAllowed.setValue(Boolean.TRUE);
                contentAdapter.onToggleClick((View) second);
                return unit;
            case 4:
                // Ids 4 to 7 share navigate, which picks the fragment.
                navigate((FragmentTransactionBuilder) argument);
                return unit;
            case 5:
                navigate((FragmentTransactionBuilder) argument);
                return unit;
            case 6:
                navigate((FragmentTransactionBuilder) argument);
                return unit;
            case 7:
                navigate((FragmentTransactionBuilder) argument);
                return unit;
            case 8:
                CardsState invoiceState = (CardsState) argument;
                NullChecks.checkParameter(invoiceState, "$this$reduceState");
                SettingsHolder settingsHolder = (SettingsHolder) first;
                SettingsRequest settingsRequest = (SettingsRequest) second;
                settingsHolder.getClass();
                List items = invoiceState.items;
                NullChecks.checkParameter(items, "<this>");
                // Items are mapped lazily through the adapter built with code 13 and the settings
                // request, then turned into a list. The original items list is left as it is.
                ListSequence listSequence = new ListSequence(1, items);
                ClickListenerAdapter clickListenerAdapter = new ClickListenerAdapter(13, settingsRequest);
                return CardsState.copy(invoiceState, SequencesKt.toList(new TransformingSequence(listSequence, clickListenerAdapter)), false, 0, null, null, false, 0, 126);
            case 9:
                InvoiceEventData invoiceEventData = (InvoiceEventData) argument;
                NullChecks.checkParameter(invoiceEventData, "$this$reduceState");
                InvoiceData invoiceData = (InvoiceData) first;
                PurchaseStateHandler purchaseStateHandler = (PurchaseStateHandler) second;
                // The new flag is the inverse of the handler's active mode, and the captured
                // invoice replaces the current one.
                return InvoiceEventData.copy(invoiceEventData, invoiceData, !purchaseStateHandler.mode.isActive(), null, 12);
            case 10:
                return reduceMainState((MainState) argument);
            case 11:
                return reduceMainState((MainState) argument);
            case 12:
                return reduceMainState((MainState) argument);
            case 13:
                InvoiceEvent invoiceEvent = (InvoiceEvent) argument;
                NullChecks.checkParameter(invoiceEvent, "$this$reduceState");
                InvoiceData invoiceData3 = (InvoiceData) first;
                FeatureHolder featureHolder = (FeatureHolder) second;
                // Builds a new event rather than copying, so nothing else from the old event
                // carries over.
                return new InvoiceEvent(invoiceData3, !featureHolder.mode.isActive());
            case 14:
                return reduceCodeState((CodeState) argument);
            case 15:
                return reduceCodeState((CodeState) argument);
            case 16:
                PaymentStatusState paymentStatusState = (PaymentStatusState) argument;
                NullChecks.checkParameter(paymentStatusState, "$this$reduceState");
                // Replaces the invoice and sets the flag to the inverse of the handler's active
                // mode.
                return PaymentStatusState.copy(paymentStatusState, null, (InvoiceData) first, !((PaymentStatusHandler) second).mode.isActive(), null, 21);
            case 17:
                MessageEvent messageEvent = (MessageEvent) argument;
                NullChecks.checkParameter(messageEvent, "$this$reduceState");
                InvoiceData invoiceData4 = (InvoiceData) first;
                ChangeState changeState = (ChangeState) second;
                String amountOverride = changeState.amountOverride;
                // An amount override takes precedence. For example, an override of "99" replaces
                // the invoice's visible amount in the rebuilt invoice, while null keeps the
                // original.
                String visibleAmount = amountOverride == null ? invoiceData4.visibleAmount : amountOverride;
                String invoiceId = invoiceData4.invoiceId;
                // Each required field is checked before the invoice is rebuilt, so a null field
                // fails here instead of inside the constructor.
                NullChecks.checkParameter(invoiceId, "invoiceId");
                String title = invoiceData4.title;
                NullChecks.checkParameter(title, "title");
                NullChecks.checkParameter(visibleAmount, "visibleAmount");
                List paymentWays = invoiceData4.paymentWays;
                NullChecks.checkParameter(paymentWays, "paymentWays");
                String paymentActionByCard = invoiceData4.paymentActionByCard;
                NullChecks.checkParameter(paymentActionByCard, "paymentActionByCard");
                int loyaltyInfoState = invoiceData4.loyaltyInfoState;
                CrashLogger.requireValue(loyaltyInfoState, "loyaltyInfoState");
                return MessageEvent.copy(messageEvent, new InvoiceData(invoiceId, invoiceData4.extraInfo, title, visibleAmount, invoiceData4.actionAvailable, paymentWays, paymentActionByCard, loyaltyInfoState), !changeState.mode.isActive(), 0, null, 12);
            case 18:
                OkHttpClient.Builder listBuilder = (OkHttpClient.Builder) argument;
                NullChecks.checkParameter(listBuilder, "$this$modify");
                // Inserting at index 0 places this authorization interceptor ahead of every
                // interceptor already in the builder.
                listBuilder.interceptors().add(0, new AuthorizationInterceptor((AuthContext) first, ((ApiClient) second).authState));
                return unit;
            case 19:
                Request.Builder requestBuilder = (Request.Builder) argument;
                NullChecks.checkParameter(requestBuilder, "$this$call");
                ApiClient apiClient = (ApiClient) first;
                String body = (String) second;
                apiClient.getClass();
                Pattern pattern = ContentTypePatterns.PATTERN;
                // Sets the method to POST with the captured string as an application/json body.
                // The builder is returned so the caller can keep chaining.
                requestBuilder.method("POST", RequestBody.create(body, MediaType.get("application/json")));
                return requestBuilder;
            case 20:
                // Ids 20 and 21 share handleError. Id 20 removes the runnable, and id 21 reaches
                // the default branch, which resumes the target with second.
                handleError((Throwable) argument);
                return unit;
            case 21:
                handleError((Throwable) argument);
                return unit;
            case 22:
                NullChecks.checkParameter((NetworkChunk) argument, "it");
                ConnectivityRegistry connectivityRegistry = (ConnectivityRegistry) first;
                ConnectionCache connectionCache = (ConnectionCache) second;
                connectionCache.getClass();
                connectivityRegistry.getClass();
                NullChecks.checkParameter(argument, "byteString");
                // The argument must be a NetworkChunk. It is sent to the registry's output, and
                // monitoring is switched off only after the send returns.
                connectivityRegistry.output().send(argument);
                connectionCache.getClass();
                connectivityRegistry.monitoring = false;
                return unit;
            default:
                NullChecks.checkParameter((ErrorResult) argument, "it");
                // The argument must be an ErrorResult. The service connection kept in the holder's
                // value is unbound from the captured context.
                CommonUtils.unbind((Context) first, (ServiceConnection) ((ValueHolder2) second).value);
                return unit;
        }
    }

    /**
     * A status event's payload goes through transform; progress and errors pass unchanged.
     */
    public static PaymentEvent reduce(PaymentEvent event, UnaryFunction transform) {
        if (event instanceof StatusEvent) {
            // Wraps the transformed payload in a new StatusEvent, leaving the incoming event
            // unchanged.
            return new StatusEvent(transform.invoke(((StatusEvent) event).payload));
        }
        return event;
    }
}
