/*
 * Serializable purchase record holding invoice, purchase, product and order ids, an optional
 * quantity and a developer payload. One constructor serves deserialization and demands that all
 * six presence bits in seen1 are set. The other is for direct construction and null-checks
 * invoiceId, purchaseId and productId. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ProductJson extends BaseJsonPayload {
    public static final ProductJsonCompanion Companion;
    public final String invoiceId;
    public final String purchaseId;
    public final String productId;
    public final String orderId;
    public final Integer quantity;
    public final String developerPayload;

    public ProductJson(int seen1, String invoiceId, String purchaseId, String productId, String orderId, Integer quantity, String developerPayload) {
        super();
        // 0x3f is the six low bits, one per field; for example, seen1 = 0x1f lacks
        // developerPayload, fails this check and is handed to WL0.V with the expected mask 63 and
        // the serializer descriptor.
        if (63 != (seen1 & 0x3f)) {
            WL0.V(seen1, 63, ProductJsonSerializer.descriptor);
            // Reached only if WL0.V returns; throw null ends the constructor with a
            // NullPointerException, so no half-built object escapes.
            throw null;
        }
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.orderId = orderId;
        this.quantity = quantity;
        this.developerPayload = developerPayload;
    }

    public ProductJson(String invoiceId, String purchaseId, String productId, String orderId, Integer quantity, String developerPayload) {
        super();
        // Only the three id fields are checked; orderId, quantity and developerPayload may be
        // null.
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.orderId = orderId;
        this.quantity = quantity;
        this.developerPayload = developerPayload;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductJson)) {
            return false;
        }
        final ProductJson productJson = (ProductJson)o;
        if (!Intrinsics.areEqual(this.invoiceId, productJson.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseId, productJson.purchaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, productJson.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, productJson.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, productJson.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developerPayload, productJson.developerPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from invoiceId.hashCode() * 31, then folds in purchaseId and productId through
        // CrashlyticsLogger.combine; invoiceId must be non-null here.
        final int e = CrashlyticsLogger.combine(this.productId, CrashlyticsLogger.combine(this.purchaseId, this.invoiceId.hashCode() * 31, 31), 31);
        final String orderId = this.orderId;
        int hashCode;
        // A null value in any of the nullable fields contributes 0 before the running sum is
        // multiplied by 31 again.
        if (orderId == null) {
            hashCode = 0;
        }
        else {
            hashCode = orderId.hashCode();
        }
        final int n = (e + hashCode) * 31;
        final Integer quantity = this.quantity;
        int hashCode2;
        if (quantity == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = quantity.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final String developerPayload = this.developerPayload;
        int hashCode3;
        if (developerPayload == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = developerPayload.hashCode();
        }
        // developerPayload is the last term and is added with no further multiply.
        return n2 + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProductJson(invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", purchaseId=");
        sb.append(this.purchaseId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", developerPayload=");
        sb.append(this.developerPayload);
        sb.append(')');
        return sb.toString();
    }

    static {
        Companion = new ProductJsonCompanion();
    }
}
