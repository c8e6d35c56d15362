package unnamed;

import android.view.View;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import java.util.Arrays;
import java.util.List;

public final class Mm {
    // Launches block in scope; a null context or start takes the launch defaults.
    public static final Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static final Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return C(scope, context, start, block, mask);
    }

    public static final Object X(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // Looks id up below each child of rootView, as generated view bindings do.
    public static final View m(View rootView, int id) {
        return CommonUtils.findChild(rootView, id);
    }

    // preferencesDataStore(name, corruptionHandler) with its defaults: no migrations, IO with a supervisor job.
    public static final ReadOnlyProperty M(String name, ReplaceFileCorruptionHandler corruptionHandler) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null))));
    }

    public static final List B(Object[] values) {
        return Arrays.asList(values);
    }
}
