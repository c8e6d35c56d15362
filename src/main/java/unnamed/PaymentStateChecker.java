/*
 * Starts a check of the payment state by placing the caller's callbacks, together with this
 * checker, into a new PaymentController and running it with the given continuation. The checker
 * holds the analytics, config, purchase-info and purchase models, state manager and router, which
 * the controller can reach through its checker field. It also holds a started flag and the job and
 * sink fields. The return value follows the Kotlin suspend convention: the suspend marker if the
 * work paused, otherwise Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStateChecker {
    public boolean started;
    public Job job;
    public StateSink sink;
    public final Analytics analytics;
    public final PaymentConfig config;
    public final GetPurchaseInfoModel purchaseInfoModel;
    public final PurchaseModel model;
    public final PaylibStateManager paylibStateManager;
    public final Router router;
    public final Logger2 logger;

    public PaymentStateChecker(Analytics analytics, PaymentConfig config, GetPurchaseInfoModel getPurchaseInfoModel, PurchaseModel model, PaylibStateManager paylibStateManager, Router router, LoggerFactory loggerFactory) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(getPurchaseInfoModel, "getPurchaseInfoModel");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(paylibStateManager, "paylibStateManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.analytics = analytics;
        this.config = config;
        this.purchaseInfoModel = getPurchaseInfoModel;
        this.model = model;
        this.paylibStateManager = paylibStateManager;
        this.router = router;
        // The logger tag does not match the class name, so log lines from this class appear under
        // this tag.
        this.logger = ((LoggerFactoryImpl) loggerFactory).getLogger("PaymentStateCheckerWithRetries");
    }

    // Bit 2 of the mask replaces the loading callback with the default one.
    public static Object checkPaymentState$default(PaymentStateChecker paymentStateChecker, SwitchTask switchTask, Function1 onRetry, Function1 onCancel, Function1 onError, Continuation continuation, int defaultMask) {
        // This overload always passes the default success callback and a null onFinish; onRetry,
        // onCancel and onError are passed through unchanged.
        return paymentStateChecker.checkPaymentState(DefaultCallbacks.successfulPayment, (defaultMask & 2) != 0 ? DefaultCallbacks.purchaseStateLoading : switchTask, onRetry, onCancel, onError, null, continuation);
    }

    public final Object checkPaymentState(Function0 onSuccessfulPayment, Function0 onPurchaseStateLoading, Function1 onRetry, Function1 onCancel, Function1 onError, Function1 onFinish, Continuation continuation) {
        PaymentController paymentController = new PaymentController();
        // Only these three callbacks are null-checked; onCancel, onError and onFinish can be null,
        // and the default overload does pass null for onFinish.
        Intrinsics.checkNotNullParameter(onSuccessfulPayment, "onSuccessfulPayment");
        Intrinsics.checkNotNullParameter(onPurchaseStateLoading, "onPurchaseStateLoading");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        paymentController.checker = this;
        paymentController.onSuccessfulPayment = onSuccessfulPayment;
        paymentController.onPurchaseStateLoading = onPurchaseStateLoading;
        paymentController.onRetry = onRetry;
        paymentController.onCancel = onCancel;
        paymentController.onError = onError;
        paymentController.onFinish = onFinish;
        // If execute returns the suspend marker, it is passed up unchanged so the calling
        // coroutine suspends as well; any other result is replaced by Unit.
        Object result = paymentController.execute(0, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
