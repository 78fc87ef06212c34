package unnamed;

/**
 * One timestamp frame of DispatchRunnable kind 25's sender (a System.nanoTime() reading, sent as text on the voice
 * socket). The frame's text format is not in the first commit: format gives the reading as a decimal number.
 */
public final class NanoTimestamp {
    public final long nanos;

    public NanoTimestamp(long nanos) {
        this.nanos = nanos;
    }

    public String format() {
        return Long.toString(nanos);
    }
}
