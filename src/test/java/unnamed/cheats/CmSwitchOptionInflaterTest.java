package unnamed.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zentano.terlauncher.rustore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CmSwitchOptionBinding;
import unnamed.CmSwitchOptionInflater;

/** A cheat menu switch row inflated and attached by its binding's inflater. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CmSwitchOptionInflaterTest {
    @Test
    public void inflatesTheSwitchRowIntoItsParent() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TerLauncher);
        FrameLayout parent = new FrameLayout(context);
        CmSwitchOptionBinding binding = (CmSwitchOptionBinding) CmSwitchOptionInflater.INSTANCE.invoke(LayoutInflater.from(context), parent, true);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertEquals(R.id.switcher, binding.switcher.getId());
        assertSame(binding.title, binding.getRoot().findViewById(R.id.title));
    }
}
