package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The payment flow's view model: it opens the error screen for the flow's errors and notes that
 * the error was shown.
 */
public final class PaymentFlowViewModel extends ViewModel {
    public final Router router;
    public final FormState errorSource;
    public boolean errorShown;

    public PaymentFlowViewModel(Router router, FormState errorSource) {
        this.router = router;
        this.errorSource = errorSource;
    }

    public final void showError(AsyncStateError error) {
        ErrorMessage message = ky0.errorTitle(null, error.error);
        ErrorAction action = new ErrorAction(4, ky0.errorKind(error.error));
        ((RouterImpl) this.router).navigateTo(new ErrorScreenParams(null, message, action, false, FinishCode.UNHANDLED_FORM_ERROR, this.errorSource, 9));
        onErrorShown();
    }

    public final void onErrorShown() {
        this.errorShown = true;
    }
}
