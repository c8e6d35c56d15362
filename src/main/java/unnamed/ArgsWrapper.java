/*
 * Pairs an ArgSource with a base built from either a LogWriter or a ReaderHolder, setting kind to
 * 0 or 1 to record which constructor was used.
 */
package unnamed;

public final class ArgsWrapper extends BaseWrapper implements LogSink {
    public final int kind;
    public final ArgSource source;

    public ArgsWrapper(final ArgSource source, final LogWriter logWriter) {
        super(logWriter);
        this.kind = 0;
        this.source = source;
    }

    public ArgsWrapper(final ArgSource source, final ReaderHolder readerHolder) {
        super(readerHolder);
        this.kind = 1;
        this.source = source;
    }

    /**
     * Fails with ClassCastException unless source is a TextSink, whichever constructor built this
     * object.
     */
    @Override
    public final void write(String contents) {
        ((TextSink) this.source).write(contents);
    }
}
