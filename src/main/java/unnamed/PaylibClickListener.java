package unnamed;

import android.view.View;

/**
 * The payment screens' clicks; ClickHandler's name with the screens' shape. Kind 3 is a bank
 * app row of the bank list.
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
        ((BanksFragment) host).onBankAppClicked((BankApp) item);
    }
}
