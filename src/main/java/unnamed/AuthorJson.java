/*
 * Immutable record of an author's name, color, file, link and icon height. Equality compares all
 * five fields, the hash is built from the same five, and toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorJson {
   public static final JsonCompanion Companion = new JsonCompanion(0);
   public final String name;
   public final String color;
   public final String file;
   public final String link;
   public final int iconHeight;

   /**
    * Icon height comes first in the argument list, although equals, hashCode and toString treat it
    * last, so callers must pass it before the four strings.
    */
   public AuthorJson(int iconHeight, String name, String color, String file, String link) {
      this.name = name;
      this.color = color;
      this.file = file;
      this.link = link;
      this.iconHeight = iconHeight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthorJson)) {
         return false;
      } else {
         AuthorJson author = (AuthorJson)other;
         if (!Intrinsics.areEqual(this.name, author.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, author.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.file, author.file)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, author.link)) {
            return false;
         } else {
            return this.iconHeight == author.iconHeight;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the fields in declaration order; for example, string hashes that
      // are all 0 with iconHeight 5 give 5. Each string field must be non-null for this call.
      return (((this.name.hashCode() * 31 + this.color.hashCode()) * 31 + this.file.hashCode()) * 31
         + this.link.hashCode()) * 31
         + this.iconHeight;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AuthorJson(name=");
      builder.append(this.name);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", file=");
      builder.append(this.file);
      builder.append(", link=");
      builder.append(this.link);
      builder.append(", iconHeight=");
      return CrashLogger.appendClosing(builder, this.iconHeight, ")");
   }
}
