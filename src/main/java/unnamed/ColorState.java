package unnamed;

/**
 * The sky's colour controls as the renderer eases them (SkyRenderer): level, blend, zoom and tint, with the frame
 * times and animated flag ArcadeScreens paces the stage by, and whether the request asks for easing (smoothed).
 * TuningSource.resolve gives one per frame request.
 */
public final class ColorState {
    public final double level;
    public final double blend;
    public final double zoom;
    public final double tint;
    public final double frameTime;
    public final double fallbackFrameTime;
    public final boolean animated;
    public final boolean smoothed;

    public ColorState(double level, double blend, double zoom, double tint, double frameTime, double fallbackFrameTime,
            boolean animated, boolean smoothed) {
        this.level = level;
        this.blend = blend;
        this.zoom = zoom;
        this.tint = tint;
        this.frameTime = frameTime;
        this.fallbackFrameTime = fallbackFrameTime;
        this.animated = animated;
        this.smoothed = smoothed;
    }

    /** A copy with level, blend, zoom and tint set; the frame times are kept where mask marks them defaulted
     * (SkyRenderer's 112 marks both), the flags are kept. */
    public static ColorState copy(ColorState from, double level, double blend, double zoom, double tint,
            double frameTime, double fallbackFrameTime, int mask) {
        return new ColorState(level, blend, zoom, tint, (mask & 16) != 0 ? from.frameTime : frameTime,
                (mask & 32) != 0 ? from.fallbackFrameTime : fallbackFrameTime, from.animated, from.smoothed);
    }
}
