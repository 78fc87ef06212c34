package unnamed;

/** A backdrop's frame settings (Backdrops: the frame period in seconds and whether it animates). */
public final class FrameSettings {
    public final double frameSeconds;
    public final boolean animated;

    public FrameSettings(double frameSeconds, boolean animated) {
        this.frameSeconds = frameSeconds;
        this.animated = animated;
    }
}
