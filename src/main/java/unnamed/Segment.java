package unnamed;

/**
 * A camera pose in the visualizers' 3D scenes: eye position, the right, up and forward basis vectors, and the scale
 * (focal length) of the view.
 */
public final class Segment {
    public final Camera position;
    public final Camera right;
    public final Camera up;
    public final Camera forward;
    public final float scale;

    public Segment(Camera position, Camera right, Camera up, Camera forward, float scale) {
        this.position = position;
        this.right = right;
        this.up = up;
        this.forward = forward;
        this.scale = scale;
    }

    /**
     * A copy with up, forward and scale replaced; a set bit of mask keeps the pose's own value (bit 2 up, bit 3
     * forward, bit 4 scale; bits 0 and 1 stand for position and right, always kept).
     */
    public static Segment copyWith(Segment pose, Camera up, Camera forward, float scale, int mask) {
        return new Segment(pose.position, pose.right, (mask & 4) != 0 ? pose.up : up,
                (mask & 8) != 0 ? pose.forward : forward, (mask & 16) != 0 ? pose.scale : scale);
    }
}
