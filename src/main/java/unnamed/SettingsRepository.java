package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.reflect.KProperty;

public final class SettingsRepository implements SettingsStore {
    public static final SettingsRepositoryCompanion Companion = new SettingsRepositoryCompanion();
    /**
     * A single static data store shared by every instance in the process.
     */
    public static final XZ dataStore = Mm.M(SettingsSerializer.INSTANCE, new K40(SettingsFallbackLambda.REPLACEMENT_FACTORY));
    public final Context context;
    public final Vj scope;
    public final AtomicReference cachedSettings;
    public final MappedSettingsFlow settingsFlow;

    public SettingsRepository(Context context, Vj scope) {
        this.context = context;
        this.scope = scope;
        this.cachedSettings = new AtomicReference<>();
        KProperty property = SettingsRepositoryCompanion.delegatedProperties[0];
        mw data = ((Cm) dataStore.a(context, property)).b();
        SessionCoroutine onError = new SessionCoroutine(0);
        // The settings data is wrapped with an error handler before it is mapped.
        vw guardedData = new vw(data, onError);
        this.settingsFlow = new MappedSettingsFlow(guardedData, 0, this);
        // Constructing the repository starts collecting settings in a coroutine on the given
        // scope.
        Mm.C(e9.a(scope), null, null, new CollectSettingsLambda(this, null), 3);
    }
}
