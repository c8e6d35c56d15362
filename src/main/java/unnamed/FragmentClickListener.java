/*
 * Handles clicks on a paylib screen, with action choosing among three behaviours. Action 0 runs
 * the error view model's configured error action, 1 calls finish on the view model, and any other
 * value passes the view model's router to e9.T. For action 0, an analytics event is logged when
 * the payload is SimpleErrorPayload. The payload is then wrapped in a Bundle under "ERROR_ACTION",
 * and the action's kind selects one router operation: showing ErrorDetailsFragment, posting a
 * router lambda, going back, closing or opening payment. errorAction must be set before an
 * action-0 click.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.zentano.terlauncher.rustore.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Click listener for the buttons of a paylib screen; {@code action} selects the button.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * 0 selects the error action, 1 selects finish, and any other value selects the e9.T call on
     * the router.
     */
    public final int action;
    public final PaylibNativeFragment fragment;

    public FragmentClickListener(PaylibNativeFragment paylibNativeFragment, int i) {
        this.action = i;
        this.fragment = paylibNativeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PaylibNativeFragment this$0 = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ErrorViewModel viewModel = this$0.getViewModel();
                ErrorAction errorAction = viewModel.errorAction;
                // An unset errorAction is passed to Intrinsics.throwUninitializedPropertyAccessException
                // by name, and the click then ends with an exception.
                if (errorAction == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorAction");
                    throw null;
                }
                SimpleErrorPayload simplePayload = SimpleErrorPayload.INSTANCE;
                // The event is only logged for the SimpleErrorPayload payload; every other payload
                // goes straight to navigation.
                if (Intrinsics.areEqual(errorAction.value, simplePayload)) {
                    AnalyticsTracker analytics = viewModel.analytics;
                    Intrinsics.checkNotNullParameter(analytics, "<this>");
                    AnalyticsEvent event = AnalyticsEvent.ERROR_ACTION_CLICKED;
                    ((AnalyticsTrackerImpl) analytics).logEvent(event);
                }
                // errorAction is read and null-checked a second time after the analytics step, and
                // this second value drives the navigation.
                ErrorAction currentAction = viewModel.errorAction;
                if (currentAction == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorAction");
                    throw null;
                }
                ErrorOrigin origin = viewModel.origin;
                RouterImpl router = (RouterImpl) viewModel.router;
                Logger2 logger = router.logger;
                ue0.s(logger.value);
                // The bundle is built for every kind, but only branches 5 to 7 hand it to the
                // router.
                Bundle bundle = new Bundle();
                // value must be null or an ErrorPayload, or this cast throws ClassCastException
                // before any navigation happens.
                ErrorPayload payload = (ErrorPayload) currentAction.value;
                bundle.putParcelable("ERROR_ACTION", payload);
                // ue0.w converts the kind into an index into ErrorActionWhenMappings.map; map
                // entries 1 to 9 pick the branches below, and any other entry throws
                // NoWhenBranchMatchedException.
                switch (ErrorActionWhenMappings.map[ue0.w(currentAction.kind)]) {
                    case 1: {
                        // If the reference no longer yields a host, nothing is shown and the click
                        // ends without navigation.
                        PaylibExceptionSource host = (PaylibExceptionSource) router.fragmentHolder.fragmentRef.get();
                        if (host != null) {
                            FragmentManager fragmentManager = host.fragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "this@PaylibNativeFragment.childFragmentManager");
                            B9 transaction = new B9(fragmentManager);
                            // The first animation field gets the fade-in-move-up resource, and the
                            // remaining three all get fade-out.
                            transaction.d = R.anim.paylib_native_fade_in_move_up;
                            transaction.e = R.anim.paylib_native_fade_out;
                            transaction.f = R.anim.paylib_native_fade_out;
                            transaction.g = R.anim.paylib_native_fade_out;
                            // ErrorDetailsFragment receives an empty bundle, not the ERROR_ACTION
                            // bundle built above.
                            transaction.j(ErrorDetailsFragment.class, BundleKt.bundleOf());
                            transaction.d(false);
                        }
                        break;
                    }
                    case 2:
                        ue0.s(logger.value);
                        // This branch hands the raw payload to the router; branches 5 to 7 pass
                        // the wrapping bundle, with the integers 2, 0 and 1 respectively.
                        router.post(new RouterLambda(router, 5, payload));
                        break;
                    case 3:
                        router.navigateBack();
                        break;
                    case 4:
                        router.close();
                        break;
                    case 5:
                        ue0.s(logger.value);
                        router.post(new BundleRouterLambda(router, bundle, 2));
                        break;
                    case 6:
                        ue0.s(logger.value);
                        router.post(new BundleRouterLambda(router, bundle, 0));
                        break;
                    case 7:
                        ue0.s(logger.value);
                        router.post(new BundleRouterLambda(router, bundle, 1));
                        break;
                    case 8:
                        // origin is passed on only when it is a PaymentErrorOrigin; any other
                        // origin, including null, becomes null.
                        router.openPayment(origin instanceof PaymentErrorOrigin ? (PaymentErrorOrigin) origin : null);
                        break;
                    // A map entry of 9 deliberately does nothing.
                    case 9:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Every action value other than 0 and 1 reaches this path, not only 2.
                e9.T(this$0.getViewModel().router);
                return;
        }
    }
}
