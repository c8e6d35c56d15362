package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The payment screen that saves a card.
 */
public final class CardSavingFragment extends Fragment {
    private CardSavingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CardSavingBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    public final CardSavingBinding getBinding() {
        return this.binding;
    }
}
