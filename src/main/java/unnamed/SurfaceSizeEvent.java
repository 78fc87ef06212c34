package unnamed;

/**
 * The event a surface callback posts to its render session when the surface changes size (kind 3): the
 * callback that posted it and the new width and height. What the session does with it is not in the first
 * commit.
 */
public final class SurfaceSizeEvent {
    public final byte kind;
    public Object callback;
    public int width;
    public int height;

    public SurfaceSizeEvent(byte kind) {
        this.kind = kind;
    }
}
