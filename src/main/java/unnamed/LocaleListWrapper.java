package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListCompat {
    public final LocaleList localeList;

    public LocaleListWrapper(Object obj) {
        // The argument must be a LocaleList; anything else fails this cast at construction.
        this.localeList = (LocaleList)obj;
    }

    @Override
    public final Object unwrap() {
        return this.localeList;
    }

    @Override
    public final String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares by unwrapping the other side, so a null argument or one that is not a
        // LocaleListCompat makes the cast or the unwrap call throw.
        return ObjectsHelper.areEqual(((LocaleListCompat)other).unwrap(), this.localeList);
    }

    @Override
    public final Locale get(int n) {
        return this.localeList.get(n);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
