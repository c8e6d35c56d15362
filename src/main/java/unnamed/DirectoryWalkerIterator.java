/*
 * Yields a root directory and then its direct children, one per next() call, and returns null once
 * nothing is left. The child listing is read lazily on the second call and reused afterwards, so
 * files created after that point are not returned.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryWalkerIterator extends FileWalker {
   public File[] children;
   public int childIndex;
   public boolean rootVisited;
   public final DirectoryWalker owner;

   public DirectoryWalkerIterator(DirectoryWalker owner, File rootDir) {
      super(rootDir);
      Intrinsics.checkNotNullParameter(rootDir, "rootDir");
      this.owner = owner;
   }

   @Override
   public final File next() {
      // The first call returns the root itself, whether or not it is a directory.
      if (!this.rootVisited) {
         this.rootVisited = true;
         return this.root;
      } else if (this.children != null && this.childIndex >= this.children.length) {
         return null;
      } else if (this.children == null) {
         // listFiles gives null when the root is not a readable directory. That case and an empty
         // listing both return null here.
         this.children = this.root.listFiles();
         File[] files = this.children;
         if (files == null) {
            return null;
         }

         if (files.length == 0) {
            return null;
         }
         return this.children[this.childIndex++];
      } else {
         return this.children[this.childIndex++];
      }
   }
}
