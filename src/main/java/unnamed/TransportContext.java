/*
 * An immutable delivery target made of a backend name, optional extra bytes and a delivery
 * priority. builder() starts from DEFAULT priority, and withPriority builds a new instance with
 * the same name and extras. Equality compares extras by content with Arrays.equals, so two
 * instances built from separate but equal byte arrays are equal.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final DeliveryPriority priority;

    public TransportContext(String backendName, byte[] extras, DeliveryPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static TransportContextBuilder builder() {
        TransportContextBuilder builder = new TransportContextBuilder(14);
        builder.setPriority(DeliveryPriority.DEFAULT);
        return builder;
    }

    public final String describe() {
        byte[] extras = this.extras;
        // Null extras print as an empty string. Otherwise the bytes are Base64-encoded with flag
        // 2, which is NO_WRAP and gives no line breaks, so {1,2,3} prints as "AQID".
        String encoded = extras == null ? "" : Base64.encodeToString(extras, 2);
        return "TransportContext(" + backendName + ", " + priority + ", " + encoded + ")";
    }

    public final TransportContext withPriority(DeliveryPriority priority) {
        TransportContextBuilder builder = builder();
        builder.setBackendName(backendName);
        builder.setPriority(priority);
        builder.extras = extras;
        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }
        if (other instanceof TransportContext) {
            TransportContext that = (TransportContext) other;
            String backendName = that.backendName;
            return !this.backendName.equals(backendName) || !Arrays.equals(extras, that.extras) || !priority.equals(that.priority) ? false : equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same prime as the multiplier. Arrays.hashCode gives 0 for null
        // extras, so hashing works when extras is absent.
        return ((backendName.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
