package unnamed;

/**
 * The one static that FeatureSet.setStyle writes, shared by every implementation; nothing reads it yet.
 */
public final class FrameHolder {
    public static FrameResult result;
}
