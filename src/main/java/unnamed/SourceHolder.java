/*
 * Pairs a required ContentSource with a key; only the source is null-checked, so the key may be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceHolder {
   public final String key;
   public final ContentSource source;

   public SourceHolder(ContentSource source, String key) {
      Intrinsics.checkNotNullParameter(source, "source");
      this.source = source;
      this.key = key;
   }
}
