/*
 * A KType that delegates arguments, nullability and classifier to a wrapped origin type. Two
 * wrappers are equal only when their origins are equal and both classifiers are KClass instances
 * that map to the same Java class. hashCode uses the origin's hash alone, which fits equals
 * because equal wrappers always have equal origins.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;

public final class KTypeWrapper implements KType {
    public final KType origin;

    public KTypeWrapper(KType origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    @Override
    public final List getArguments() {
        return this.origin.getArguments();
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.origin.isMarkedNullable();
    }

    @Override
    public final KClassifier getClassifier() {
        return this.origin.getClassifier();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        KType otherOrigin = null;
        boolean isWrapper = other instanceof KTypeWrapper;
        KClassifier otherClassifier = null;
        KTypeWrapper wrapper;
        if (isWrapper) {
            wrapper = (KTypeWrapper) other;
        } else {
            wrapper = null;
        }
        // An argument that is not a KTypeWrapper leaves otherOrigin null. Since origin was
        // null-checked in the constructor, the comparison below then returns false.
        if (wrapper != null) {
            otherOrigin = wrapper.origin;
        }
        KType origin = this.origin;
        if (!Intrinsics.areEqual(origin, otherOrigin)) {
            return false;
        }
        // Both classifiers must be KClass instances, and they are compared through getJavaClass
        // rather than directly.
        KClassifier classifier = origin.getClassifier();
        if (classifier instanceof KClass) {
            KType otherType;
            if (other instanceof KType) {
                otherType = (KType) other;
            } else {
                otherType = null;
            }
            if (otherType != null) {
                otherClassifier = otherType.getClassifier();
            }
            if (otherClassifier != null && otherClassifier instanceof KClass) {
                Class javaClass = ky0.getJavaClass((KClass) classifier);
                Class javaClass2 = ky0.getJavaClass((KClass) otherClassifier);
                return Intrinsics.areEqual(javaClass, javaClass2);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + origin;
    }
}
