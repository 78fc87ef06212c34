package unnamed;

/**
 * The value-writing state an event encoder's stream holds (EventEncoder3, kinds 1 and 2): whether it is enabled,
 * whether it is closed, and the encoding context it writes through. How the encoders use it is not in the first
 * commit.
 */
public final class WriterState {
    public final byte kind;
    public boolean enabled;
    public boolean closed;
    public Object context;

    public WriterState(byte kind) {
        this.kind = kind;
    }
}
