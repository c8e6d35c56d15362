/*
 * Implements hX with fixed answers. h returns the client id string set in the constructor, and
 * every other accessor returns null, so callers of those accessors must handle null.
 */
package unnamed;

public final class ConstantAppInfo implements hX {
    public final String clientId;

    public ConstantAppInfo() {
        clientId = "YOUR_CLIENT_ID";
    }

    @Override
    public final String a() {
        return null;
    }

    @Override
    public final String b() {
        return null;
    }

    @Override
    public final String c() {
        return null;
    }

    @Override
    public final String d() {
        return null;
    }

    @Override
    public final String e() {
        return null;
    }

    @Override
    public final String f() {
        return null;
    }

    @Override
    public final String g() {
        return null;
    }

    @Override
    public final String h() {
        return this.clientId;
    }

    @Override
    public final String i() {
        return null;
    }
}
