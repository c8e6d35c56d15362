/*
 * Runs one of two actions on a WebPaymentSheetFragment and returns Unit without suspending. Kind 0
 * takes a Unit and dismisses the sheet through dismissInternal(false, false). Any other kind takes
 * a url string, logs the event helper's payload with CrashLogger.log, and then loads the url in
 * the binding's web view.
 */
package unnamed;

import android.app.Dialog;
import android.webkit.WebView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WebDialogHandler implements SuspendAction {
    public final int kind;
    public final WebPaymentSheetFragment viewModel;

    public WebDialogHandler(WebPaymentSheetFragment viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        int t = this.kind;
        WebPaymentSheetFragment viewModel = this.viewModel;
        switch (t) {
            case 0: {
                Unit unitArg = (Unit) arg;
                Dialog dialog = viewModel.dialog;
                if (dialog instanceof BottomSheetDialog) {
                    BottomSheetDialog webPayment = (BottomSheetDialog) dialog;
                    // getBehavior creates the behavior when it is null, so reading hideable has an
                    // object to read.
                    boolean shouldAllowWebPaymentInterception = webPayment.getBehavior().isHideable();
                }

                viewModel.dismissInternal(false, false);
                return unit;
            }

            default: {
                // The argument must be a String here; any other type throws ClassCastException.
                String url = (String) arg;
                FirebaseEventHelper firebaseEventHelper = viewModel.eventHelper;
                // getClass throws NullPointerException if eventHelper is null, before anything is
                // logged or loaded.
                firebaseEventHelper.getClass();
                CrashLogger.log(firebaseEventHelper.payload);
                WebView webPaymentWebView = (WebView) viewModel.getBinding().paymentLayout.webView;
                webPaymentWebView.loadUrl(url);
                return unit;
            }

        }
    }

}
