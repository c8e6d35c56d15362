package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The payment screens' clicks; ClickHandler's name with the screens' shape. Kinds 0 and 1 are the
 * cards screen's back and action buttons, kind 3 is a bank app row of the bank list.
 */
public final class PaylibClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;
    public final Object item;

    public PaylibClickListener(Object host, int kind, Object item) {
        this.host = host;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((Fragment) host).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                ((RetryCapable) host).retry();
                return;
            default:
                ((BanksFragment) host).onBankAppClicked((BankApp) item);
        }
    }
}
