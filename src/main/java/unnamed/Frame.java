package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.builders.ListBuilder;

public final class Frame {
    public static final Counter EMPTY = yb9.c();
    public s32 owner;
    public long frameId;
    public ObjectHolder2 renderer;
    public RefCounter sink;
    public ListBuilder decoder;
    public CopyOnWriteArrayList listeners;
    public long timeUs;
    public long sourceOffset;
    /** SignalRouter's session frame: its epoch, its id from the shared sequence, the channels still pending and its state. */
    public long epochUs;
    public long id;
    public static final SequenceCounter sequence = new SequenceCounter();
    public RefCounter pending;
    public ObjectHolder2 state;

    @Override
    public final String toString() {
        String string2 = "FrameId(value=" + this.frameId + ")";
        return "Frame-" + string2 + "(" + this.timeUs + "@" + this.sourceOffset + ")";
    }
}
