package unnamed;

import java.util.function.Consumer;

/**
 * What a channel hears, for the session that opened it: kind 1 takes each message from the
 * jukebox, kind 0 the close (whatever its cause). A handler of an older channel (another epoch)
 * is ignored.
 */
public final class ChannelHandler implements Consumer<Object> {
    public final byte kind;
    public MediaStreamController controller;
    public int epoch;

    public ChannelHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        synchronized (controller.lock) {
            if (epoch != controller.epoch) {
                return;
            }
            if (kind == 1) {
                FromCabSource event = new FromCabSource();
                event.cabinet = (CastMessage) value;
                controller.process(event);
            } else {
                controller.process(ChannelClosedEvent.INSTANCE);
            }
        }
    }
}
