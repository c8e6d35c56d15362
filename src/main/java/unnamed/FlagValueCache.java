package unnamed;

import java.util.List;

public final class FlagValueCache {

    public static final Object REFRESH_LOCK = new Object();

    public FlagValueCache(
            String flagName,
            Object defaultValue,
            Object overrideValue,
            Supplier supplier
    ) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.overrideValue = overrideValue;
        this.valueSupplier = supplier;
    }

    /**
     * An explicit override wins. Without an app context the default is returned. On the main
     * thread the cached value, or the default, is returned without calling any supplier.
     */
    public final Object getFlag(Object override) {
        synchronized (this.valueLock) {
        }

        if (override != null) {
            return override;
        }

        if (AppContext.context == null) {
            return this.defaultValue;
        }

        synchronized (REFRESH_LOCK) {
            if (ThreadUtils.isMainThread()) {
                // на главном потоке не обновляем кэш, отдаём закэшированное или дефолт
                Object fast = this.cachedValue;
                return fast == null ? this.defaultValue : fast;
            }
        }

        // обновляем все зарегистрированные флаги
        try {
            // Off the main thread, every registered flag's cache is refreshed. A supplier throwing
            // IllegalStateException caches null; a SecurityException stops the loop and leaves the
            // remaining flags stale.
            for (FlagValueCache instance : (List<FlagValueCache>) FlagRegistry.flags) {
                if (ThreadUtils.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                Object newValue = null;
                try {
                    Supplier supplier = instance.valueSupplier;
                    if (supplier != null) {
                        newValue = supplier.getValue();
                    }
                } catch (IllegalStateException ex) {
                }

                synchronized (REFRESH_LOCK) {
                    instance.cachedValue = newValue;
                }
            }
        } catch (SecurityException ex) {
        }

        // The value returned comes from a fresh supplier call, not from the cache just refreshed.
        Supplier supplier = this.valueSupplier;
        if (supplier == null) {
            return this.defaultValue;
        }

        try {
            return supplier.getValue();
        } catch (SecurityException ex) {
            return this.defaultValue;
        } catch (IllegalStateException ex) {
            return this.defaultValue;
        }
    }

    public final Object valueLock = new Object();
    public volatile Object cachedValue = null;
    public final String flagName;
    public final Object defaultValue;
    public final Object overrideValue;
    public final Supplier valueSupplier;
}
