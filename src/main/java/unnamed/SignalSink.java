package unnamed;

/**
 * One receiver SignalRouter fans a session's callbacks out to: its terminal sink and each per-channel sink keyed by
 * channel and qualifier. Only what the router calls is declared; the first commit writes no implementation.
 */
public interface SignalSink {
    /** A session from index to epoch begins; at is index for the terminal sink and epoch for a channel sink, with the frame's owner or the channel's frame entry. */
    void start(long index, long epoch, long at, Object frame);

    /** The sink moves on to version (a dispatched chunk, a connection report's time, or an untagged entry's frame time). */
    void advance(long version);

    /** An event at time: a timeout on a connection report, or a result the router forwards. */
    void event(long time, Object event);

    /** Closed after the router's dispatcher, the terminal sink before the channel sinks. */
    void close();
}
