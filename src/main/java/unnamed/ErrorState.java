/*
 * Value object that holds one error message, with equality, hashing and an Error(message=...) text
 * form based on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements Provider2 {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof ErrorState ? Intrinsics.areEqual(this.message, ((ErrorState)other).message) : false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the message alone, which matches equals, so equal states always
        // share a hash.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CrashLogger.buildWithString(new StringBuilder("Error(message="), this.message, ")");
    }
}
