package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

public abstract class DetailsFragment extends Fragment {
    public Lazy invoiceLazy;

    public abstract Binding getBinding();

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
