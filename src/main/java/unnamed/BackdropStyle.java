package unnamed;

/**
 * How a backdrop animates (Backdrops: DEFAULT when the caller gives none; resolve picks the frame settings for the
 * reduced-motion flag and the performance level). Only DEFAULT is named; how it resolves is not in the first commit.
 */
public enum BackdropStyle {
    DEFAULT;

    public FrameSettings resolve(boolean reducedMotion, Object level) {
        throw new IllegalStateException("body not in the first commit");
    }
}
