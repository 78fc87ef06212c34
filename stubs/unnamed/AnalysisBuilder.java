// Stands in for CameraX's ImageAnalysis.Builder (camera-core, not served here): options set one by one, then the analysis use case's configuration.
package unnamed;

public final class AnalysisBuilder {
    /** The options being set (CameraX's MutableOptionsBundle). */
    public final Object options = MutableConfig.create();

    public AnalysisConfig build() {
        return new AnalysisConfig((MutableConfig) options);
    }
}
