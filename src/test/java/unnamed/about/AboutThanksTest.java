package unnamed.about;

import unnamed.StartedApp;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AboutThanksFragment;
import unnamed.AuthorsAdapter;
import unnamed.BaseViewHolder;

/** The about screen's thanks tab lists the bundled authors files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutThanksTest {
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void theThreeListsShowTheBundledAuthors() throws Exception {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        App app = StartedApp.withGraph();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AboutThanksFragment fragment = new AboutThanksFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 100 && (count(fragment.getBinding().firstList) < 1
                || count(fragment.getBinding().secondList) < 2 || count(fragment.getBinding().thirdList) < 1); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, count(fragment.getBinding().firstList));
        assertEquals(2, count(fragment.getBinding().secondList));
        assertEquals(1, count(fragment.getBinding().thirdList));
        AuthorsAdapter thanks = (AuthorsAdapter) fragment.getBinding().secondList.getAdapter();
        BaseViewHolder holder = thanks.onCreateViewHolder(fragment.getBinding().secondList, 0);
        thanks.onBindViewHolder(holder, 1);
        assertEquals("Helper Two", ((TextView) holder.itemView).getText().toString());
        assertEquals(Color.parseColor("#5555FF"), ((TextView) holder.itemView).getCurrentTextColor());
    }
}
