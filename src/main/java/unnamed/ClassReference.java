/*
 * Wraps a Java Class so it can serve as a KClassHolder, with equality, hashing and text all taken
 * from the wrapped class alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements KClassHolder {
   public final Class jClass;

   public ClassReference(Class jClass) {
      Intrinsics.checkNotNullParameter(jClass, "jClass");
      this.jClass = jClass;
   }

   @Override
   public final Class getJClass() {
      return this.jClass;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Only another ClassReference holding an equal class counts as equal; null or any other type
      // falls through to false.
      label21: {
         if (other instanceof ClassReference) {
            Class otherClass = ((ClassReference)other).jClass;
            if (Intrinsics.areEqual(this.jClass, otherClass)) {
               result = true;
               break label21;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.jClass.hashCode();
   }

   @Override
   public final String toString() {
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }
}
