/*
 * Forwarding image whose close behavior depends on kind. With kind 1, an AtomicBoolean's getAndSet
 * lets only the first close reach the wrapped stream, even across threads. Any other kind forwards
 * every close and leaves closedFlag null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleCloseStream extends ForwardingImage {
    public final byte kind;
    public Object closedFlag;

    public SingleCloseStream(StreamImage stream, byte kind) {
        super(stream);
        this.kind = kind;
        if (kind != 1) return;
        this.closedFlag = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        byte type = this.kind;
        if (type != 1) {
            super.close();
        } else if (!((AtomicBoolean) this.closedFlag).getAndSet(true)) {
            super.close();
        }
    }
}
