/*
 * Contract for a keyed byte store: load, store timestamped entries, clear, close.
 */
package unnamed;

public interface BinaryStore {
   void clear();

   void close();

   String getKey();

   byte[] load();

   void store(String entry, long timestamp);
}
