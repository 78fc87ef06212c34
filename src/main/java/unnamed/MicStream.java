package unnamed;

import java.io.Closeable;

/**
 * The mic link's open audio stream (LinkSession.micStream): CaseDispatcher kind 12 flags it closed, then closes the
 * stream, when the jukebox lets the mic go.
 */
public final class MicStream {
    public volatile boolean closed;
    public final Closeable stream;

    public MicStream(Closeable stream) {
        this.stream = stream;
    }
}
