/*
 * An invoice event value that carries an invoice id, a purchase id and the flow arguments.
 * Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceCreated extends InvoiceEvent {
    public final FlowArgs flowArgs;
    public final String invoiceId;
    public final String purchaseId;

    public InvoiceCreated(String invoiceId, String purchaseId, FlowArgs flowArgs) {
        super();
        // Only flowArgs is null-checked here. hashCode calls invoiceId.hashCode(), so hashing
        // needs invoiceId to be non-null.
        Intrinsics.checkNotNullParameter(flowArgs, "flowArgs");
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.flowArgs = flowArgs;
    }

    @Override
    public final FlowArgs getFlowArgs() {
        return this.flowArgs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceCreated)) {
            return false;
        }
        InvoiceCreated that = (InvoiceCreated) other;
        String invoiceId = that.invoiceId;
        if (!Intrinsics.areEqual(this.invoiceId, invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseId, that.purchaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flowArgs, that.flowArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The invoice id's hash times 31 is passed to combine together with purchaseId and 31, and
        // then flowArgs' hash is added to the result.
        int hash = this.invoiceId.hashCode() * 31;
        int combined = CrashlyticsLogger.combine(this.purchaseId, hash, 31);
        return this.flowArgs.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "InvoiceCreated(invoiceId=" + this.invoiceId + ", purchaseId=" + this.purchaseId + ", flowArgs=" + this.flowArgs + ")";
    }
}
