/*
 * Value wrapper for one user uid string, annotated @n90 and given a UY companion. Equality,
 * hashing and toString all use only userUid.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@n90
public final class PaymentUserId {
   public static final UY Companion = new UY();
   public final String userUid;

   public PaymentUserId(String userUid) {
      this.userUid = userUid;
   }

   // Used by the generated serializer; bit 0 of seenFields marks userUid as present.
   public PaymentUserId(int seenFields, String userUid) {
      // When bit 0 of seenFields is clear, as with mask 0 or 2, WL0.V receives the mask, the
      // required mask 1 and VY.b, and the object is never constructed.
      if (1 != (seenFields & 1)) {
         WL0.V(seenFields, 1, VY.b);
         throw null;
      }
      this.userUid = userUid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentUserId)) {
         return false;
      } else {
         PaymentUserId userId = (PaymentUserId)other;
         return Intrinsics.areEqual(this.userUid, userId.userUid);
      }
   }

   @Override
   public final int hashCode() {
      // userUid must be non-null for this call.
      return this.userUid.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PaymentUserId(userUid=");
      builder.append(this.userUid);
      builder.append(')');
      return builder.toString();
   }
}
