package unnamed;

public final class TransportRequest {
    public final ReportEvent payload;
    public final DeliveryPriority priority;

    public TransportRequest(ReportEvent payload, DeliveryPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
