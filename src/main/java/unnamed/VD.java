package unnamed;

import android.content.Context;

import com.zentano.terlauncher.App;

import java.io.Closeable;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class VD {
    public static final void z(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static final int d0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // Collects each flow in the scope, side by side.
    public static final void B(CoroutineScope scope, Flow... flows) {
        for (Flow flow : flows) {
            FlowKt.launchIn(flow, scope);
        }
    }

    // The app graph's scope that an activity's view models are made in: the graph of the app that
    // the context belongs to, as App.onCreate publishes it.
    public static final DependencyScope U(Context context) {
        return new DependencyScope(App.Companion.getInstance().diComponent.appModule());
    }
}
