package unnamed;

public final class H80 {
    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public final boolean e;
    public H80 f;
    public H80 g;

    public H80() {
        this.a = new byte[8192];
        this.e = true;
        this.d = false;
    }

    public H80(byte[] data, int pos, int limit, boolean shared) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
        this.e = false;
    }
}
