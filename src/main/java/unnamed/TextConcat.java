package unnamed;

public final class TextConcat {
    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }
}
