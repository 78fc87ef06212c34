package unnamed;

import java.io.IOException;

/**
 * A data source's base (a media base data source) under its short name: b opens a spec and gives the length to read
 * (-1 unknown), read fills a buffer, close ends the transfer. Subclasses report the transfer's steps: e before
 * opening, f(spec) once open, c for each chunk received, d when an opened transfer ends; the base keeps whether the
 * source reads from the network and the spec being transferred (no listener is registered in the first commit).
 */
public abstract class oy {
    public final boolean isNetwork;
    public MediaDataSpec spec;
    public boolean initializing;

    protected oy(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long b(MediaDataSpec dataSpec) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract void close() throws IOException;

    /** The transfer is about to open. */
    public final void e() {
        this.initializing = true;
    }

    /** The transfer of spec has started. */
    public final void f(MediaDataSpec dataSpec) {
        this.initializing = false;
        this.spec = dataSpec;
    }

    /** Bytes of the current transfer were received. */
    public final void c() {
    }

    /** The current transfer has ended. */
    public final void d() {
        this.spec = null;
    }
}
