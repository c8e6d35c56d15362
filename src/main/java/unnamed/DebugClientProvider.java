package unnamed;

import javax.inject.Provider;

import org.json.JSONObject;

public final class DebugClientProvider {
    public final RemoteConfig remoteConfig;
    public final Provider securedClient;

    public DebugClientProvider(RemoteConfig remoteConfig, Provider securedClient) {
        this.remoteConfig = remoteConfig;
        this.securedClient = securedClient;
    }

    public interface RemoteConfig {
        JSONObject fetch();
    }
}
