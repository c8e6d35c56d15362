/*
 * A value holder for a nullable session id string; equality, hashing and the string form all
 * depend on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionData {
   public final String sessionId;

   public SessionData(String sessionId) {
      this.sessionId = sessionId;
   }

   public final boolean equals(Object o) {
      boolean equal;
      if (this == o) {
         equal = true;
      } else {
         if (o instanceof SessionData) {
            String sessionId = this.sessionId;
            SessionData other = (SessionData)o;
            // Intrinsics.areEqual treats two null ids as equal, and hashCode gives 0 for null, so
            // instances with null ids compare and hash alike.
            if (Intrinsics.areEqual(sessionId, other.sessionId)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   public final int hashCode() {
      String sessionId = this.sessionId;
      int hash;
      if (sessionId == null) {
         hash = 0;
      } else {
         hash = sessionId.hashCode();
      }

      return hash;
   }

   public final String toString() {
      return CrashlyticsLogger.appendField(new StringBuilder("FirebaseSessionsData(sessionId="), this.sessionId, ')');
   }
}
