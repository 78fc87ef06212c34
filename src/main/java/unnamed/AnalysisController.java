package unnamed;

/**
 * The image analyzer's state (CameraX's ImageAnalysisAbstractAnalyzer) as ImageAnalysisRunnable reads it: whether the
 * analysis is attached, whether output rotation is applied (then images report rotation 0), and the buffer rotation.
 */
public final class AnalysisController {
    public volatile boolean isAttached;
    public boolean mirrored;
    public int rotation;
}
