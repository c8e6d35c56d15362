/*
 * Value object holding a name that is never null. Equality, hash and text form all depend only on
 * that name.
 */
package unnamed;

public final class Encoding {
   public final String name;

   public Encoding(String name) {
      // Null is rejected here, which is what lets equals and hashCode call methods on name without
      // checks.
      if (name == null) {
         throw new NullPointerException("name is null");
      } else {
         this.name = name;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Encoding)) {
         return false;
      } else {
         String otherName = ((Encoding) o).name;
         if (!this.name.equals(otherName)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // XORs the name's hash with 1000003, so equal names give equal hashes, as equals requires.
      return 1000003 ^ this.name.hashCode();
   }

   @Override
   public final String toString() {
      return "Encoding{name=\"" + this.name + "\"}";
   }
}
