package unnamed;

/** The mic link's open channel as DispatchLambda kind 13 closes it: flagged closed, then its stream closed. */
public final class LinkChannel {
    /** A stream the channel closes (close throws nothing checked, as kind 13 calls it). */
    public interface Stream {
        void close();
    }

    public volatile boolean closed;
    public Stream stream;
}
