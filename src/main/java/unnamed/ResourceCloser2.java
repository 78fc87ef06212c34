/*
 * Closing sends a unit value into the channel as a signal.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceCloser2 implements Closeable {
    public EventChannel channel;

    @Override
    public final void close() {
        channel.send(UnitValue.INSTANCE);
    }
}
