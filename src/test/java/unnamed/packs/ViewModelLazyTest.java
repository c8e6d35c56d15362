package unnamed.packs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CreationExtrasSupplier;
import unnamed.DependencyScope;
import unnamed.DiComponent;
import unnamed.LazyInstanceHolder;
import unnamed.ViewModelFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelLazyTest {
    public static class Screen extends ViewModel {
        final DependencyScope scope;

        Screen(DependencyScope scope) {
            this.scope = scope;
        }
    }

    private static LazyInstanceHolder lazy(ComponentActivity activity, ViewModelStore store, DependencyScope scope) {
        return new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(Screen.class), () -> store,
                () -> new ViewModelFactory(Screen::new, scope), new CreationExtrasSupplier(activity, 0));
    }

    @Test
    public void theStoreKeepsOneViewModelForEveryLazyOverIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        DependencyScope scope = new DependencyScope(new DiComponent(activity, activity.getApplication()).appModule());
        LazyInstanceHolder first = lazy(activity, activity.getViewModelStore(), scope);
        assertFalse(first.isInitialized());
        Screen model = (Screen) first.getValue();
        assertTrue(first.isInitialized());
        assertSame(scope, model.scope);
        assertSame(model, lazy(activity, activity.getViewModelStore(), scope).getValue());
        assertNotSame(model, lazy(activity, new ViewModelStore(), scope).getValue());
    }
}
