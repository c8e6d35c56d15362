/*
 * Single-argument Kotlin function that casts its argument to UiEvent, checks it is not null and
 * returns Unit. Every variant does the same, so INSTANCE (variant 0) and any other instance behave
 * alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda2 extends Lambda implements Function1 {
    public static final UnitLambda2 INSTANCE = new UnitLambda2(0);
    public final int variant;

    public UnitLambda2(int i) {
        // Arity 1 tells the Lambda base class that invoke takes one argument.
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A non-UiEvent argument throws ClassCastException here; null passes the cast and
                // then fails the not-null check.
                UiEvent uiEvent = (UiEvent) obj;
                // The inner switch reads the same variant as the outer one, and both of its
                // branches run the identical check, so the variant never changes the result.
                switch (this.variant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(uiEvent, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(uiEvent, "it");
                        break;
                }
                return unit;
            default:
                UiEvent uiEvent2 = (UiEvent) obj;
                switch (this.variant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(uiEvent2, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(uiEvent2, "it");
                        break;
                }
                return unit;
        }
    }
}
