package unnamed;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class AttributeUtils {
    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
