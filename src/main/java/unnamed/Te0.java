package unnamed;

import java.util.ArrayDeque;

public final class Te0 {
    public final StringBuilder a = new StringBuilder();
    public final ArrayDeque b = new ArrayDeque(8);

    public final int c() {
        return this.a.length();
    }

    public final void d(String text) {
        this.a.append(text);
    }

    public final void e(Object span, int start, int end) {
        this.b.addLast(new Qe0(span, start, end, 33));
    }
}
