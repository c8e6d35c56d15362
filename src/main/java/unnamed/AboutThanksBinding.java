package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.StrokeTextView;

/**
 * View binding of tl_fragment_about_thanks: six credit lines and three contributor lists.
 */
public final class AboutThanksBinding implements ViewBinding {
    public final NestedScrollView root;
    public final StrokeTextView firstCredit;
    public final StrokeTextView secondCredit;
    public final StrokeTextView thirdCredit;
    public final StrokeTextView fourthCredit;
    public final StrokeTextView fifthCredit;
    public final StrokeTextView sixthCredit;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;

    public AboutThanksBinding(NestedScrollView root, StrokeTextView firstCredit, StrokeTextView secondCredit, StrokeTextView thirdCredit, StrokeTextView fourthCredit, StrokeTextView fifthCredit, StrokeTextView sixthCredit, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList) {
        this.root = root;
        this.firstCredit = firstCredit;
        this.secondCredit = secondCredit;
        this.thirdCredit = thirdCredit;
        this.fourthCredit = fourthCredit;
        this.fifthCredit = fifthCredit;
        this.sixthCredit = sixthCredit;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    @Override
    public final NestedScrollView getRoot() {
        return this.root;
    }

    public static AboutThanksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_fragment_about_thanks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AboutThanksBinding bind(View rootView) {
        int[] ids = {R.id.first_credit, R.id.second_credit, R.id.third_credit, R.id.fourth_credit, R.id.fifth_credit,
                R.id.sixth_credit, R.id.first_list, R.id.second_list, R.id.third_list};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new AboutThanksBinding((NestedScrollView) rootView, (StrokeTextView) views[0], (StrokeTextView) views[1],
                (StrokeTextView) views[2], (StrokeTextView) views[3], (StrokeTextView) views[4], (StrokeTextView) views[5],
                (RecyclerView) views[6], (RecyclerView) views[7], (RecyclerView) views[8]);
    }
}
