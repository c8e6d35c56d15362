package unnamed;

import javax.inject.Provider;

/**
 * The user-visible log's config: the app module that gives the log folder.
 */
public final class LogConfig implements ArgSource {
    public final Provider appModule;

    public LogConfig(Provider appModule) {
        this.appModule = appModule;
    }
}
