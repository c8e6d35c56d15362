package unnamed;

import java.util.List;

/**
 * The payment API's answer about a purchase: an error code and texts, the errors, and the purchase.
 */
public final class GetPurchaseInfoJson {
    public final Integer code;
    public final String message;
    public final String description;
    public final List errors;
    public final PurchasePayload payload;

    /** Deserialization path: the bits of seen mark the fields read; every field may be absent. */
    public GetPurchaseInfoJson(int seen, Integer code, String message, String description, List errors, PurchasePayload payload) {
        this.code = code;
        this.message = message;
        this.description = description;
        this.errors = errors;
        this.payload = payload;
    }
}
