/*
 * Immutable value carrying a name, a code and a numeric address, with field-wise equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class SignalInfo extends SignalBase {
    public final String code;
    public final long address;
    public final String name;

    public SignalInfo(String str, String str2, long j) {
        this.name = str;
        this.code = str2;
        this.address = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof SignalBase ? this.name.equals(((SignalInfo) ((SignalBase) obj)).name) && this.code.equals(((SignalInfo) ((SignalBase) obj)).code) && this.address == ((SignalInfo) ((SignalBase) obj)).address : false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name and code hashes with the prime 1000003. For example, if both string
        // hashes are 0, this gives (1000003 * 1000003) * 1000003 in wrapped int arithmetic.
        int hashCode = (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003;
        long j = this.address;
        // Folds the 64-bit address into 32 bits by XOR-ing its high half with its low half, the
        // same way Long.hashCode does.
        return ((int) (j ^ (j >>> 32))) ^ hashCode;
    }

    public final String toString() {
        return "Signal{name=" + this.name + ", code=" + this.code + ", address=" + this.address + "}";
    }
}
