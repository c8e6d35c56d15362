/*
 * Wraps a DisplayCutout, which may be null, as a value: two wrappers are equal when their cutouts
 * are equal by Objects.equals, and the hash follows the cutout's, so equal wrappers hash alike.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {
   public final DisplayCutout cutout;

   public DisplayCutoutCompat(DisplayCutout cutout) {
      this.cutout = cutout;
   }

   public final boolean equals(Object o) {
      boolean equal;
      if (this == o) {
         equal = true;
      } else {
         if (o != null) {
            Class otherClass = o.getClass();
            // The check is an exact class match, not instanceof; the class is final, so only other
            // DisplayCutoutCompat instances pass.
            if (DisplayCutoutCompat.class == otherClass) {
               DisplayCutoutCompat other = (DisplayCutoutCompat)o;
               equal = Objects.equals(this.cutout, other.cutout);
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   public final int hashCode() {
      DisplayCutout cutout = this.cutout;
      int hash;
      // A null cutout hashes to 0, which agrees with equals, where two null cutouts compare equal.
      if (cutout == null) {
         hash = 0;
      } else {
         hash = cutout.hashCode();
      }

      return hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("DisplayCutoutCompat{");
      builder.append(this.cutout);
      builder.append("}");
      return builder.toString();
   }
}
