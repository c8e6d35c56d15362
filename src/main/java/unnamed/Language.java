package unnamed;

/**
 * The app's languages. The id is what the settings store; NONE means the system language.
 */
public enum Language {
    NONE(0),
    ENGLISH(1),
    RUSSIAN(2),
    GERMAN(3),
    SPANISH(4),
    SIMPLIFIED_CHINESE(5),
    TRADITIONAL_CHINESE(6),
    PORTUGUESE_BRAZIL(7),
    KOREAN(8),
    POLISH(9),
    FINNISH(10),
    UKRAINIAN(11),
    TURKISH(12);

    public static final IntBox intBox = new IntBox();

    public final int id;
    public final int code;

    Language(int id) {
        this.id = id;
        this.code = id;
    }

    public static Language fromCode(int code) {
        return IntBox.box(code);
    }
}
