package unnamed;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.RequestOptions;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

public abstract class BanksFragment extends Fragment {
    public static final KProperty[] delegatedProperties = new KProperty[0];
    public Lazy requestManager;
    public RequestOptions roundedCornersRequestOptions;

    public abstract void onBankAppClicked(BankApp app);
}
