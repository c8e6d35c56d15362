/*
 * XW subtype holding four optional error details: user message, code, description and trace id.
 * Each field is initialized to null, and the constructor passes four nulls to XW. The accessors
 * a(), b(), c() and e() return trace id, code, description and user message in that order, so all
 * four return null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCheckingError extends XW {
   public final String userMessage = null;
   public final Integer code = null;
   public final String description = null;
   public final String traceId = null;

   public PurchaseCheckingError() {
      super(null, null, null, null);
   }

   @Override
   public final String a() {
      return this.traceId;
   }

   @Override
   public final Integer b() {
      return this.code;
   }

   @Override
   public final String c() {
      return this.description;
   }

   @Override
   public final String e() {
      return this.userMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchaseCheckingError)) {
         return false;
      } else {
         PurchaseCheckingError error = (PurchaseCheckingError)other;
         if (!Intrinsics.areEqual(this.userMessage, error.userMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, error.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, error.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.traceId, error.traceId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each null field contributes 0 to the 31-multiplier fold, so with all four fields null the
      // hash is 0.
      int traceHash = 0;
      int messageHash;
      if (this.userMessage == null) {
         messageHash = 0;
      } else {
         messageHash = this.userMessage.hashCode();
      }

      int codeHash;
      if (this.code == null) {
         codeHash = 0;
      } else {
         codeHash = this.code.hashCode();
      }

      int descriptionHash;
      if (this.description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = this.description.hashCode();
      }

      if (this.traceId != null) {
         traceHash = this.traceId.hashCode();
      }

      return ((messageHash * 31 + codeHash) * 31 + descriptionHash) * 31 + traceHash;
   }

   @Override
   public final String toString() {
      // With every field null, the result is PurchaseCheckingError(userMessage=null, code=null,
      // description=null, traceId=null).
      StringBuilder builder = new StringBuilder("PurchaseCheckingError(userMessage=");
      builder.append(this.userMessage);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", traceId=");
      builder.append(this.traceId);
      builder.append(')');
      return builder.toString();
   }
}
