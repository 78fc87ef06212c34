package unnamed;

/**
 * The sky renderer's camera frame (origin, centre, up, right, forward and offset), eased frame to frame by SkyRenderer
 * and handed to the uniform pack. It is made from the request's theme spec; how a spec gives the frame is not in the
 * first commit.
 */
public final class FrameState2 {
    public Camera origin;
    public Camera center;
    public Camera up;
    public Camera right;
    public Camera forward;
    public Camera offset;

    public FrameState2(ThemeSpec spec) {
        throw new IllegalStateException("body not in the first commit");
    }
}
