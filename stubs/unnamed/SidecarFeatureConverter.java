// Stands in for androidx.window's sidecar feature translation (a SidecarDisplayFeature to a DisplayFeature) as DisplayFeatureMapper2 calls it; its body is not in the first commit.
package unnamed;

public final class SidecarFeatureConverter {
    private SidecarFeatureConverter() {
    }

    public static Object convert(androidx.window.sidecar.SidecarDisplayFeature feature) {
        throw new IllegalStateException("body not in the first commit");
    }
}
