package unnamed;

import java.util.function.Consumer;

/**
 * What a channel hears, for the session that opened it: kind 1 takes each text line from the
 * jukebox, kind 0 the close (whatever its cause). A handler of an older channel (another epoch)
 * is ignored. The first commit's MessageHandler (same owner, epoch and kinds) does both.
 */
public final class ChannelHandler implements Consumer<Object> {
    public final byte kind;
    public MediaStreamController controller;
    public int epoch;

    public ChannelHandler(byte kind) {
        this.kind = kind;
    }

    /** MessageHandler's bodies under the session's epoch: kind 1 parses the jukebox's line, kind 0 drops the channel. */
    @Override
    public void accept(Object value) {
        MessageHandler handler = new MessageHandler(kind);
        handler.owner = controller;
        handler.generation = epoch;
        handler.c(value);
    }
}
