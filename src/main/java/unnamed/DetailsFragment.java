package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlow;

public abstract class DetailsFragment extends Fragment {
    public Lazy invoiceLazy;
    public Lazy viewModel;

    public abstract Binding getBinding();

    public final StateFlow<InvoiceEventData> getDataFlow() {
        return ((PurchaseStateHandler) this.viewModel.getValue()).state;
    }

    /** Shows each details state on this screen (ViewStateHandler kind 3). */
    public final ViewStateHandler getAdapter() {
        return new ViewStateHandler(3, this);
    }

    public static final class Binding {
        public final PaymentSheetBinding invoiceDetails;
        public final Loading loading;

        public Binding(PaymentSheetBinding invoiceDetails, Loading loading) {
            this.invoiceDetails = invoiceDetails;
            this.loading = loading;
        }
    }

    public static final class Loading {
        public final View rootView;
        public final View loadingUserMessage;

        public Loading(View rootView, View loadingUserMessage) {
            this.rootView = rootView;
            this.loadingUserMessage = loadingUserMessage;
        }
    }
}
