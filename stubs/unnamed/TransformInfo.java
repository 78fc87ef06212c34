/* Stand-in for CameraX's SurfaceRequest.TransformationInfo (camera-core, not served here), under the name
 * TaggedContinuation kind 3 reads it by: the crop rectangle, the rotation in degrees and whether the frame is
 * mirrored, as the camera reports them for a surface request. */
package unnamed;

import android.graphics.Rect;

public final class TransformInfo {
    public final Rect crop;
    public final int rotation;
    public final boolean mirrored;

    public TransformInfo(Rect crop, int rotation, boolean mirrored) {
        this.crop = crop;
        this.rotation = rotation;
        this.mirrored = mirrored;
    }
}
