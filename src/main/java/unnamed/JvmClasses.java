package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public abstract class JvmClasses extends PaylibState {
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set build(Set builder) {
        return Collections.unmodifiableSet(builder);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static StateValue stateOf(Object params) {
        return new StateValue(params);
    }

    public static ResultValue resultOf(Object message, Object params) {
        return new ResultValue(message, params);
    }

    /**
     * Writes a field header whose length is left open, and returns where the field's data starts;
     * finishHeader fills the length in.
     */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
