/*
 * Stand-in for media3's BaseDataSource (androidx.media3.datasource), which no reachable registry serves, under the
 * name its callers use: a data source that reports the stages of each transfer. Nothing here adds a transfer
 * listener, so the reports only track the open transfer.
 */
package unnamed;

import java.io.IOException;

public abstract class BaseDataSource {
    public final boolean isNetwork;
    /** The transfer started and not yet ended, or null. */
    public DataSpec dataSpec;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(DataSpec dataSpec) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract void close() throws IOException;

    public final void onTransferInitializing() {
    }

    public final void onTransferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
    }

    public final void onBytesTransferred() {
    }

    public final void onTransferEnded() {
        this.dataSpec = null;
    }
}
