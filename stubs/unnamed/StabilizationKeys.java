// Stands in for CameraX's stabilisation mode option (StreamUseCases.isPreviewStabilized reads it as an int mode).
// CameraX's own option id is not shown in the first commit, so the id is the constant's name.
package unnamed;

public final class StabilizationKeys {
    public static final CameraOption MODE = CameraOption.create("StabilizationKeys.MODE", Integer.class, null);

    private StabilizationKeys() {
    }
}
