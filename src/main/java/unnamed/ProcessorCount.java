/*
 * Reads the JVM's available processor count once, at class load, and keeps it constant.
 */
package unnamed;

public abstract class ProcessorCount {
    public static final int processorCount;

    static {

        Runtime runtime = Runtime.getRuntime();
        processorCount = runtime.availableProcessors();
    }
}
