// Stands in for CameraX's ImageAnalysisConfig (camera-core, not served here): the analysis use case's options; DEFAULT_OPTION is its back-pressure strategy (0 keeps only the latest frame).
package unnamed;

public final class AnalysisConfig {
    public static final CameraOption DEFAULT_OPTION =
            CameraOption.create("camerax.core.imageAnalysis.backpressureStrategy", Integer.class, null);

    public final MutableConfig options;

    public AnalysisConfig(MutableConfig options) {
        this.options = options;
    }
}
