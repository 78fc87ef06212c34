/*
 * A FrameTimer whose start, close and record methods do nothing, shared as one INSTANCE built with
 * a fixed tag.
 */
package unnamed;

public final class NoOpTrace extends FrameTimer {
    public static final NoOpTrace INSTANCE = new NoOpTrace("unusedTag");

    public NoOpTrace(String str) {
        super(str);
    }

    @Override
    public final void start2() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void record(long j) {
    }

    @Override
    public final void recordSince(long j) {
    }
}
