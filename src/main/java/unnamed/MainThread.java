package unnamed;

public final class MainThread {
    public static Thread thread;

    // Index just past the run of c starting at start, or end.
    public static int skipChar(char c, CharSequence s, int start, int end) {
        for (int i = start; i < end; i++) {
            if (s.charAt(i) != c) {
                return i;
            }
        }
        return end;
    }

    public static int skipSpaceTab(CharSequence s, int start, int end) {
        for (int i = start; i < end; i++) {
            char c = s.charAt(i);
            if (c != ' ' && c != '\t') {
                return i;
            }
        }
        return end;
    }
}
