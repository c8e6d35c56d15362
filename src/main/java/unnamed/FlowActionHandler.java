package unnamed;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;
import com.bumptech.glide.request.RequestOptions;
import com.zentano.terlauncher.ui.activities.MainActivity;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FlowActionHandler extends BaseFunctionReference implements Function2 {
    /**
     * Selects both the metadata the constructor reports and the branch that invoke runs; it never
     * changes after construction.
     */
    public final int $KFuncId;

    public FlowActionHandler(int leEventId, Object ctx) {
        // Arity 2 matches Function2. invoke and handlePayment later read this.receiver and cast it
        // to the owner class listed for the kind.
        super(2, ctx, referencedClass(leEventId), referencedName(leEventId), referencedSignature(leEventId));
        this.$KFuncId = leEventId;
    }

    // Owner, name and JVM signature of the function each kind refers to
    private static Class referencedClass(int leEventId) {
        // Kind 0 and any unlisted kind fall to the default and report the main activity; the name
        // and signature lookups below fall back to the launching-flow method in the same way.
        switch (leEventId) {
            case 1:
                return MainActivity.class;
            case 2:
                return LaunchingFlowHost.class;
            case 3:
                return BanksFragment.class;
            case 4:
                return SbolPayPaymentHandler.class;
            case 5:
                return TinkoffPaymentHandler.class;
            case 6:
                return ElementMarker.class;
            default:
                return MainActivity.class;
        }
    }

    private static String referencedName(int leEventId) {
        switch (leEventId) {
            case 1:
                return "onHandleNewIntentFlowChanged";
            case 2:
                return "onLaunchingFlowChanged";
            case 3:
                return "bindBankAppAdapterItem";
            case 4:
                return "handleSbolPayPayment";
            case 5:
                return "handlePayment";
            case 6:
                return "readIfAbsent";
            default:
                return "onLaunchingFlowChanged";
        }
    }

    private static String referencedSignature(int leEventId) {
        switch (leEventId) {
            case 1:
                return "onHandleNewIntentFlowChanged(Lcom/zentano/terlauncher/ui/activities/MainViewModel$HandleNewIntentFlowAction;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 2:
                return "onLaunchingFlowChanged(Lcom/zentano/terlauncher/ui/activities/MainViewModel$LaunchingFlowAction;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 3:
                return "bindBankAppAdapterItem(Lcom/sdkit/paylib/paylibnative/ui/screens/banks/BanksViewState$AppsList$App;Lcom/sdkit/paylib/paylibnative/ui/databinding/PaylibNativeBankItemViewBinding;)V";
            case 4:
                return "handleSbolPayPayment(Lcom/sdkit/paylib/paylibdomain/api/entity/AsyncState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 5:
                return "handlePayment(Lcom/sdkit/paylib/paylibdomain/api/entity/AsyncState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 6:
                return "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z";
            default:
                return "onLaunchingFlowChanged(Lcom/zentano/terlauncher/ui/activities/MainViewModel$LaunchingFlowAction;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
    }

    /**
     * Kind 4 defers to a static helper on its receiver. Every other kind maps the state to at most
     * one payment action and emits it on the handler's action flow.
     */
    public final Object handlePayment(AsyncState state, Continuation continuation) {
        int kind = this.$KFuncId;
        Object receiver = this.receiver;
        switch (kind) {
            case 4:
                return SbolPayPaymentHandler.invokeHandleSbolPayPayment((SbolPayPaymentHandler) receiver, state, continuation);
            default: {
                TinkoffPaymentHandler handler = (TinkoffPaymentHandler) receiver;
                handler.getClass();
                FirebaseEventHelper eventHelper = handler.eventHelper;
                eventHelper.getClass();
                LogHelper.log(eventHelper.payload);
                PaymentAction action;
                // Content is read as a PaymentResponse, and only deeplink data can succeed: the
                // link must be reported as supported and must then open, after which the flow
                // controller is told and an opened action results. Each failure instead becomes an
                // error action carrying the request id and a short reason, such as
                // "isDeepLinkSupported -> false".
                if (state instanceof AsyncStateContent) {
                    PaymentResponse response = (PaymentResponse) ((AsyncStateContent) state).content;
                    PaymentData data = response.content;
                    boolean isDeeplink = data instanceof DeeplinkPaymentData;
                    String requestId = response.requestId;
                    if (isDeeplink) {
                        String deeplink = ((DeeplinkPaymentData) data).deeplink;
                        if (((DeeplinkSupportChecker) handler.deeplinkChecker).isDeepLinkSupported(deeplink)) {
                            // The package name passed to the opener together with the link is read
                            // from string resources.
                            String string = handler.context.getString(R.string.paylib_native_tinkoff_application_package_name);
                            if (handler.deeplinkOpener.openTinkoffDeeplink(deeplink, string)) {
                                ((PaymentFlowController) handler.flowController).onDeeplinkOpened();
                                action = DeeplinkOpenedAction.INSTANCE;
                            } else {
                                PaymentError error = new PaymentError(requestId, "openTinkoffDeeplink -> false");
                                action = new PaymentErrorAction(new AsyncStateError(error));
                            }
                        } else {
                            PaymentError error = new PaymentError(requestId, "isDeepLinkSupported -> false");
                            action = new PaymentErrorAction(new AsyncStateError(error));
                        }
                    } else {
                        PaymentError error = new PaymentError(requestId, "not valid content(" + data + ")");
                        action = new PaymentErrorAction(new AsyncStateError(error));
                    }
                } else if (state instanceof AsyncStateError) {
                    action = new PaymentErrorAction((AsyncStateError) state);
                } else if (state instanceof AsyncStateLoading) {
                    action = PaymentLoadingAction.INSTANCE;
                } else {
                    // A none state emits nothing, and any other unknown state subtype is rejected
                    // with an exception.
                    if (!(state instanceof AsyncStateNone)) {
                        throw new UnmatchedBranchException(0);
                    }
                    action = null;
                }
                Object result = Unit.INSTANCE;
                if (action != null) {
                    LogHelper.log(eventHelper.payload);
                    Object emitted = handler.actionFlow.emit(action, continuation);
                    // Only the suspension marker from emit is passed back. Any other emit result,
                    // and the none state, yield Unit.
                    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = emitted;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        int kind = this.$KFuncId;
        Object receiver = this.receiver;
        switch (kind) {
            // Kinds 0 and 2 share this body. The inner switch sends kind 0 to the main activity
            // and every other kind, here 2, to the launching-flow host.
            case 0: {
                MainEvent action = (MainEvent) obj;
                Continuation continuation = (Continuation) obj2;
                Object result;
                switch (kind) {
                    case 0:
                        result = MainActivity.invokeOnLaunchingFlowChanged((MainActivity) receiver, action, continuation);
                        break;
                    default:
                        result = LaunchingFlowHost.invokeOnLaunchingFlowChanged((LaunchingFlowHost) receiver, action, continuation);
                        break;
                }
                return result;
            }
            case 1: {
                HandleNewIntentFlowAction handleNewIntentFlowAction = (HandleNewIntentFlowAction) obj;
                Continuation continuation2 = (Continuation) obj2;
                MainActivity mainActivity = (MainActivity) receiver;
                MainActivity.Companion companion = MainActivity.Companion;
                mainActivity.getClass();
                // The error, no-update, callback and prompt actions first dismiss the import
                // dialog holder. The version-check action keeps the holder and passes it into its
                // block.
                boolean isError = handleNewIntentFlowAction instanceof ShowErrorAction;
                DialogSlot importDialogs = mainActivity.importDialogs;
                if (isError) {
                    importDialogs.holder.dismiss();
                    ShowErrorAction error = (ShowErrorAction) handleNewIntentFlowAction;
                    CoroutineDispatcher dispatcher = Up.a;
                    Object startForResult = Mm.X(continuation2, Dispatchers.getMain(), new ShowErrorBlock(mainActivity, error, null));
                    // Anything other than the suspension marker collapses to Unit, and only the
                    // marker is returned early so the caller suspends; each branch below repeats
                    // this pattern.
                    if (startForResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        startForResult = unit;
                    }
                    if (startForResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return startForResult;
                    }
                } else if (handleNewIntentFlowAction instanceof CheckVersionUpdateAction) {
                    CheckVersionUpdateAction checkVersionUpdate = (CheckVersionUpdateAction) handleNewIntentFlowAction;
                    ActionQueue actionQueue = importDialogs.holder;
                    CoroutineDispatcher dispatcher2 = Up.a;
                    Object startForResult2 = Mm.X(continuation2, Dispatchers.getMain(), new CheckVersionUpdateBlock(actionQueue, mainActivity, null));
                    if (startForResult2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        startForResult2 = unit;
                    }
                    if (startForResult2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return startForResult2;
                    }
                } else if (handleNewIntentFlowAction instanceof NoUpdateAction) {
                    importDialogs.holder.dismiss();
                    NoUpdateAction noUpdate = (NoUpdateAction) handleNewIntentFlowAction;
                    CoroutineDispatcher dispatcher3 = Up.a;
                    Object startForResult3 = Mm.X(continuation2, Dispatchers.getMain(), new NoUpdateBlock(mainActivity, noUpdate, null));
                    if (startForResult3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        startForResult3 = unit;
                    }
                    if (startForResult3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return startForResult3;
                    }
                } else if (handleNewIntentFlowAction instanceof RunCallbackAction) {
                    importDialogs.holder.dismiss();
                    RunCallbackAction runCallback = (RunCallbackAction) handleNewIntentFlowAction;
                    // The callback runs synchronously here, so this branch never suspends.
                    runCallback.callback.invoke();
                } else if (handleNewIntentFlowAction instanceof NewIntentPromptAction) {
                    importDialogs.holder.dismiss();
                    NewIntentPromptAction prompt = (NewIntentPromptAction) handleNewIntentFlowAction;
                    CoroutineDispatcher dispatcher4 = Up.a;
                    Object startForResult4 = Mm.X(continuation2, Dispatchers.getMain(), new NewIntentPromptBlock(mainActivity, prompt, null));
                    if (startForResult4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        startForResult4 = unit;
                    }
                    if (startForResult4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return startForResult4;
                    }
                }
                // Action types not matched above are ignored, and Unit is returned.
                return unit;
            }
            case 2: {
                MainEvent action = (MainEvent) obj;
                Continuation continuation = (Continuation) obj2;
                Object result;
                switch (kind) {
                    case 0:
                        result = MainActivity.invokeOnLaunchingFlowChanged((MainActivity) receiver, action, continuation);
                        break;
                    default:
                        result = LaunchingFlowHost.invokeOnLaunchingFlowChanged((LaunchingFlowHost) receiver, action, continuation);
                        break;
                }
                return result;
            }
            // Binds one bank-app row. A click listener built from the fragment and the app is set
            // on the row root, and disabled apps draw their icon and title at half opacity. The
            // icon loads through Glide with the fragment's rounded-corner options, and the divider
            // shows only when the app asks for it.
            case 3: {
                BankApp other = (BankApp) obj;
                BankItemViewBinding other1 = (BankItemViewBinding) obj2;
                NullChecks.checkNotNullParameter(other, "");
                NullChecks.checkNotNullParameter(other1, "");
                BanksFragment other2 = (BanksFragment) receiver;
                KProperty[] delegatedProperties = BanksFragment.delegatedProperties;
                other2.getClass();
                PaylibClickListener clickHandler = new PaylibClickListener(other2, 3, other);
                other1.root.setOnClickListener(clickHandler);
                ImageView iconView = other1.iconView;
                NullChecks.checkNotNullExpressionValue(iconView, "iconView");
                TextView titleView = other1.titleView;
                NullChecks.checkNotNullExpressionValue(titleView, "titleView");
                Iterator it = CollectionsHelper.listOf(new View[]{iconView, titleView}).iterator();
                float ff = other.enabled ? 1.0f : 0.5f;
                while (it.hasNext()) {
                    View next1 = (View) it.next();
                    next1.setAlpha(ff);
                }
                titleView.setText(other.title);
                ImageRequestManager valueVal = (ImageRequestManager) other2.requestManager.getValue();
                valueVal.getClass();
                com.bumptech.glide.Glide glide = valueVal.glide;
                // A Drawable request is built from the manager's Glide instance and context,
                // loading the app's icon value.
                ImageRequestBuilder request2 = new ImageRequestBuilder(glide, valueVal, Drawable.class, valueVal.context).load(other.icon);
                RequestOptions roundedCorners = other2.roundedCornersRequestOptions;
                // Binding a row before the rounded-corner options are assigned throws an
                // uninitialized-property exception instead of loading the icon.
                if (roundedCorners == null) {
                    NullChecks.throwUninitializedPropertyAccessException("roundedCornersRequestOptions");
                    throw null;
                }
                request2.apply(roundedCorners).into(iconView);
                View divider = other1.divider;
                NullChecks.checkNotNullExpressionValue(divider, "divider");
                // GONE rather than INVISIBLE, so a row without a divider also gives up the
                // divider's space.
                divider.setVisibility(other.hasDivider ? View.VISIBLE : View.GONE);
                return unit;
            }
            // Kinds 4 and 5 both go through handlePayment, which tells them apart by kind.
            case 4:
                return handlePayment((AsyncState) obj, (Continuation) obj2);
            case 5:
                return handlePayment((AsyncState) obj, (Continuation) obj2);
            // Kind 6 and any higher kind mark the element at index as optional only when it is not
            // declared optional and its descriptor is nullable. For example, a required nullable
            // element gives true and a declared-optional one gives false; the result is stored on
            // the marker and returned.
            default: {
                SerialDescriptor d = (SerialDescriptor) obj;
                // The second argument arrives boxed as a Number and is unboxed to the element
                // index.
                int index = ((Number) obj2).intValue();
                NullChecks.checkNotNullParameter(d, "");
                ElementMarker marker = (ElementMarker) receiver;
                marker.getClass();
                boolean optional = true;
                if (d.isElementOptional(index) || !d.getElementDescriptor(index).isNullable()) {
                    optional = false;
                }
                marker.isOptional = optional;
                return optional;
            }
        }
    }
}
