/*
 * Serializable payload holding an invoice id, purchase id, application id and optional developer
 * payload, with equality, hashing and string form built from all four fields. One constructor
 * serves deserialization and checks a bitmask of which fields were present. The other serves
 * direct construction and rejects null for the three ids.
 */
package unnamed;

@Serializable2
public final class ApplicationJson extends BaseJsonPayload {
    public static final ApplicationJsonCompanion Companion = new ApplicationJsonCompanion();
    public final String applicationId;
    /**
     * The only field allowed to be null: the direct constructor does not check it, and hashCode
     * counts it as 0.
     */
    public final String developerPayload;
    public final String invoiceId;
    public final String purchaseId;

    public ApplicationJson(int i, String invoiceId, String purchaseId, String applicationId, String developerPayload) {
        super();
        // Each field sets one bit, so the low four bits of i must all be set (15 is binary 1111).
        // For example, i = 7 lacks developerPayload, 7 & 15 = 7, and construction does not
        // complete.
        if (15 != (i & 15)) {
            WL0.V(i, 15, ApplicationJsonSerializer.descriptor);
            throw null;
        }
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.applicationId = applicationId;
        this.developerPayload = developerPayload;
    }

    public ApplicationJson(String invoiceId, String purchaseId, String applicationId, String developerPayload) {
        super();
        Checks.paramNotNull(invoiceId, "invoiceId");
        Checks.paramNotNull(purchaseId, "purchaseId");
        Checks.paramNotNull(applicationId, "applicationId");
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.applicationId = applicationId;
        this.developerPayload = developerPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order with Checks.areEqual, and the first mismatch
        // returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationJson)) {
            return false;
        }
        ApplicationJson applicationJson = (ApplicationJson) obj;

        String otherInvoiceId = applicationJson.invoiceId;
        if (!Checks.areEqual(this.invoiceId, otherInvoiceId)) {
            return false;
        }
        if (!Checks.areEqual(this.purchaseId, applicationJson.purchaseId)) {
            return false;
        }
        if (!Checks.areEqual(this.applicationId, applicationJson.applicationId)) {
            return false;
        }
        if (!Checks.areEqual(this.developerPayload, applicationJson.developerPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;

        // A multiplier-31 hash chain over the fields in declaration order. purchaseId and
        // applicationId are folded in through combine, and a null payload adds 0.
        int hash = this.invoiceId.hashCode() * 31;
        hash = CrashlyticsLogger.combine(this.purchaseId, hash, 31);
        int m = CrashlyticsLogger.combine(this.applicationId, hash, 31);
        String payload = this.developerPayload;

        if (payload != null) {
            i = payload.hashCode();
        }

        return m + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ApplicationJson(invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", purchaseId=");
        sb.append(this.purchaseId);
        sb.append(", applicationId=");
        sb.append(this.applicationId);
        sb.append(", developerPayload=");

        // The payload and the closing parenthesis go to appendField, whose result is returned as
        // the string.
        return CrashlyticsLogger.appendField(sb, this.developerPayload, ')');
    }
}
