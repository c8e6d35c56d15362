package unnamed;

public interface Transport {
    void schedule(TransportRequest request, ResponseCallback callback);
}
