/*
 * Parameter pairing a fixed key with an integer value, with equality, hashing and string form
 * built from both.
 */
package unnamed;

public final class IntParam extends Param {

    public final String key;
    public final int value;

    public IntParam(int value) {
        // The key is the same string for every instance, so only the value tells instances apart.
        this.key = "installed_apps_count";
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        String ownKey;

        if (this == obj) return true;

        if (obj instanceof IntParam) {
            isEqual = true;
        } else {
            return false;
        }

        if (isEqual) {
            ownKey = this.key;
        } else {
            return false;
        }

        IntParam intParam = (IntParam) obj;

        String key = intParam.key;

        // Instances are equal only when both key and value match.
        if (!Checks.areEqual(ownKey, key)) return false;

        return this.value == intParam.value;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // For example, values 3 and 4 give hashes that differ by exactly 1, since the key part is
        // shared.
        return (key.hashCode() * 31) + this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // The key is labelled name in the output, for example IntParam(name=installed_apps_count,
        // value=12).
        sb.append("IntParam(name=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");

        return sb.toString();
    }
}
