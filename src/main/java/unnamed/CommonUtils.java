package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.ViewGroup;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers shared by the generated view bindings.
 */
public final class CommonUtils {
    /**
     * The first view with the id below one of rootView's children, or null. rootView itself is not
     * matched.
     */
    public static View findChild(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A finish code for a purchase: a successful payment completes it, a close by the user cancels
     * it, any other code fails it with the state's error text.
     */
    public static PaymentOutcome purchaseOutcome(FinishCode code, String purchaseId, String errorMessage, String invoiceId, String errorDescription) {
        switch (FinishCodeMappings.$SwitchMap$unnamed$FinishCode[code.ordinal()]) {
            case 1:
                return new CompletedPayment(new ProductDetails(purchaseId, invoiceId, null, null, null, null));
            case 2:
                return new CancelledPayment(new ProductDetails(purchaseId, invoiceId, null, null, null, null));
            default:
                return new FailedPayment(new PurchaseErrorDetails(null, null, errorMessage, errorDescription, purchaseId, invoiceId));
        }
    }

    public static PaymentOutcome applicationOutcome(FinishCode code, String applicationId, String errorMessage, String errorDescription) {
        switch (FinishCodeMappings.$SwitchMap$unnamed$FinishCode[code.ordinal()]) {
            case 1:
                return new CompletedPayment(new ApplicationDetails(null, null, applicationId, null));
            case 2:
                return new CancelledPayment(new ApplicationDetails(null, null, applicationId, null));
            default:
                return new FailedPayment(new ApplicationErrorDetails(null, applicationId, errorMessage, errorDescription));
        }
    }

    public static void requireNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /**
     * The ordinal of an enum kept as a code: codes are ordinal + 1, 0 standing for none.
     */
    public static int ordinalOf(int code) {
        return code - 1;
    }

    /**
     * Failures of the connection (no network, timeouts, a server error answer) that are not worth
     * a crash report.
     */
    public static boolean isIgnorable(Throwable error) {
        return error instanceof java.io.IOException;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void unbind(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
