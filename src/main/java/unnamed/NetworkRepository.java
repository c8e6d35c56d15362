package unnamed;

public final class NetworkRepository {
    public final NetworkSettings settings;

    public NetworkRepository(NetworkSettings settings) {
        this.settings = settings;
    }
}
