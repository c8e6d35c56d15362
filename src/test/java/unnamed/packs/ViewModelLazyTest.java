package unnamed.packs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CreationExtrasSupplier;
import unnamed.LazyInstanceHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelLazyTest {
    public static class Screen extends ViewModel {
    }

    private static LazyInstanceHolder lazy(ComponentActivity activity, ViewModelStore store) {
        return new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(Screen.class), () -> store,
                () -> new ViewModelProvider.NewInstanceFactory(), new CreationExtrasSupplier(activity, 0));
    }

    @Test
    public void theStoreKeepsOneViewModelForEveryLazyOverIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LazyInstanceHolder first = lazy(activity, activity.getViewModelStore());
        assertFalse(first.isInitialized());
        Object model = first.getValue();
        assertTrue(first.isInitialized());
        assertSame(model, lazy(activity, activity.getViewModelStore()).getValue());
        assertNotSame(model, lazy(activity, new ViewModelStore()).getValue());
    }
}
