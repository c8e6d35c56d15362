package unnamed;

/**
 * The execution part of a report event: threads, exception, exit info, signal, binaries.
 */
public abstract class Qk {
}
