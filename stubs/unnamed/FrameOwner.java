// Stands in for camera-pipe's frame reference (SignalRouter hands each sink the session frame's owner, built over the
// frame).
package unnamed;

public final class FrameOwner implements s32 {
    public final Object frame;

    public FrameOwner(Object frame) {
        this.frame = frame;
    }
}
