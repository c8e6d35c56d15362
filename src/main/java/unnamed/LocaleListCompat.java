package unnamed;

import java.util.Locale;

public interface LocaleListCompat {
    Object unwrap();

    String toLanguageTags();

    Locale get(int index);

    boolean isEmpty();

    int size();
}
