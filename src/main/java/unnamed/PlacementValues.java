package unnamed;

/** The placement FrameRenderer hands a frame: the scale, the centre (x, y), the detail and the zoom. */
public final class PlacementValues {
    public final float scale;
    public final float x;
    public final float y;
    public final float detail;
    public final float zoom;

    public PlacementValues(float scale, float x, float y, float detail, float zoom) {
        this.scale = scale;
        this.x = x;
        this.y = y;
        this.detail = detail;
        this.zoom = zoom;
    }
}
