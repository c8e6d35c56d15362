package unnamed;

public final class PaymentResponse {
    public final String requestId;
    public final PaymentData content;

    public PaymentResponse(String requestId, PaymentData content) {
        this.requestId = requestId;
        this.content = content;
    }
}
