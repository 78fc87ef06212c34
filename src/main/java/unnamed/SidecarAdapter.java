package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

/** Converts a Sidecar display feature to the window library's own (DisplayFeatureMapper); the body is not in the first commit. */
public final class SidecarAdapter {
    private SidecarAdapter() {}

    public static Object toDisplayFeature(SidecarDisplayFeature feature) {
        throw new IllegalStateException("body not in the first commit");
    }
}
