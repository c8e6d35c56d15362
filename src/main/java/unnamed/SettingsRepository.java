/*
 * Settings store backed by a DataStore that a property delegate attaches to the Context. If the
 * stored file is corrupt, the DataStore replaces it with data from SettingsFallbackLambda. The
 * constructor wraps the data flow in a vw with a SessionCoroutine and maps the result into
 * settingsFlow. It then launches CollectSettingsLambda in a scope made from the given
 * CoroutineContext.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;

public final class SettingsRepository implements SettingsStore {
    public static final SettingsRepositoryCompanion Companion = new SettingsRepositoryCompanion();
    /**
     * Because this is static, every instance shares one delegate, which hands out the DataStore
     * for the Context it is given.
     */
    public static final ReadOnlyProperty dataStore = Mm.M(SettingsSerializer.INSTANCE, new ReplaceFileCorruptionHandler(SettingsFallbackLambda.REPLACEMENT_FACTORY));
    public final Context context;
    public final CoroutineContext scope;
    public final AtomicReference cachedSettings;
    public final MappedSettingsFlow settingsFlow;

    public SettingsRepository(Context context, CoroutineContext scope) {
        this.context = context;
        this.scope = scope;
        this.cachedSettings = new AtomicReference<>();
        KProperty property = SettingsRepositoryCompanion.delegatedProperties[0];
        Flow data = ((DataStore) dataStore.getValue(context, property)).getData();
        SessionCoroutine onError = new SessionCoroutine(0);
        vw guardedData = new vw(data, onError);
        this.settingsFlow = new MappedSettingsFlow(guardedData, 0, this);
        // Collection starts as soon as the object is built, so the coroutine context must be
        // usable at construction time.
        Mm.C(e9.a(scope), null, null, new CollectSettingsLambda(this, null), 3);
    }
}
