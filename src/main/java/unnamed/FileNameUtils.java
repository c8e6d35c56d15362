package unnamed;

import java.io.File;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/**
 * File, array and sequence helpers of the Kotlin standard library.
 */
public final class FileNameUtils {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** The name without its last extension, as in "Settings" for "Settings.json". */
    public static String baseName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String getFileName(File file) {
        return file.getName();
    }

    /** The text after the last dot of the name, or "" when it has none. */
    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /**
     * Copies source[start, end) into destination at destinationOffset. Bits 1, 2 and 3 of mask
     * take the defaults instead: offset 0, start 0 and end source.length.
     */
    public static byte[] copyBytes(byte[] source, byte[] destination, int destinationOffset, int start, int end, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            start = 0;
        }
        if ((mask & 8) != 0) {
            end = source.length;
        }
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
