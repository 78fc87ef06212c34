package unnamed;

/** The options FrameProcessor hands the frame renderer; none of its members is read. */
public final class FrameOptions {
}
