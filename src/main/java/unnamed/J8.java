/*
 * Five-field value whose toString labels the fields threads, exception, appExitInfo, signal and
 * binaries. Equality and hashing cover all five in that order; a, b and c may be null, while d and
 * e must be non-null.
 */
package unnamed;

import java.util.List;

public final class J8 extends Qk {
    public final List a;
    public final Mk b;
    public final Ek c;
    public final Nk d;
    public final List e;

    public J8(List a, Mk b, Ek c, Nk d, List e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Qk) {
            J8 other = (J8) o;
            List a = this.a;
            if (a == null ? other.a == null : a.equals(other.a)) {
                Mk b = this.b;
                if (b == null ? other.b == null : b.equals(other.b)) {
                    Ek c = this.c;
                    if (c == null ? other.c == null : c.equals(other.c)) {
                        // d and e are called without null checks, so a null in either throws
                        // NullPointerException here.
                        Nk d = other.d;
                        if (this.d.equals(d)) {
                            if (this.e.equals(other.e)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List a = this.a;
        // Each step XORs the running value with a field hash (0 for null), then multiplies by
        // 1000003 with int overflow wrapping. A null a starts the chain at 1000003 * 1000003.
        int hash = ((a == null ? 0 : a.hashCode()) ^ 1000003) * 1000003;
        Mk b = this.b;
        int hashWithB = (hash ^ (b == null ? 0 : b.hashCode())) * 1000003;
        Ek c = this.c;
        return (((c != null ? c.hashCode() : 0) ^ hashWithB) * 1000003 ^ this.d.hashCode()) * 1000003 ^ this.e.hashCode();
    }

    @Override
    public final String toString() {
        return "Execution{threads=" + this.a + ", exception=" + this.b + ", appExitInfo=" + this.c + ", signal=" + this.d + ", binaries=" + this.e + "}";
    }
}
