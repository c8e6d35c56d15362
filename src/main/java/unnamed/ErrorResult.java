/*
 * Holds one error message and gives it value semantics: two ErrorResult objects are equal when
 * their messages are equal, including when both are null, and the text form is Error(message=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ErrorType {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ErrorResult)) {
                return false;
            } else {
                ErrorResult that = (ErrorResult) other;
                if(!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only message, which is the only thing equals compares.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
