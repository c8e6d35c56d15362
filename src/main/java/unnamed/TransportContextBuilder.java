package unnamed;

public final class TransportContextBuilder {
    public final int kind;
    public String backendName;
    public byte[] extras;
    public DeliveryPriority priority;

    public TransportContextBuilder(int kind) {
        this.kind = kind;
    }

    public final void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
    }

    public final void setPriority(DeliveryPriority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    public final TransportContext build() {
        String missing = this.backendName == null ? " backendName" : "";
        if (this.priority == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportContext(this.backendName, this.extras, this.priority);
    }
}
