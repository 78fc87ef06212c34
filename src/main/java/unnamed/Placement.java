package unnamed;

/**
 * Where the sky's frame sits in the view: its scale, centre (in the view's -1..1 space), level of detail and zoom.
 * IDENTITY is scale 1 at the centre, detail 0, zoom 1. The mask forms are Kotlin's defaults: a set bit (1 scale,
 * 2 centre, 4 detail, 8 zoom) takes the default, or for copy keeps the original's value.
 */
public final class Placement {
    public static final Placement IDENTITY = new Placement(1.0F);

    public final float scale;
    public final PadShape center;
    public final float detail;
    public final float zoom;

    public Placement(float scale, PadShape center, float detail, float zoom) {
        this.scale = scale;
        this.center = center;
        this.detail = detail;
        this.zoom = zoom;
    }

    /** Scale alone, the rest the identity's. */
    public Placement(float scale) {
        this(scale, PadShape.DEFAULT, 0.0F, 1.0F);
    }

    /** Scale and centre, with a zoom unless mask bit 8 leaves it 1; the detail is 0. */
    public Placement(float scale, PadShape center, float zoom, int mask) {
        this(scale, center, 0.0F, (mask & 8) != 0 ? 1.0F : zoom);
    }

    public static Placement copy(Placement from, float scale, PadShape center, float detail, float zoom, int mask) {
        return new Placement((mask & 1) != 0 ? from.scale : scale, (mask & 2) != 0 ? from.center : center,
                (mask & 4) != 0 ? from.detail : detail, (mask & 8) != 0 ? from.zoom : zoom);
    }
}
