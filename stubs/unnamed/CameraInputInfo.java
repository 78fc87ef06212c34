/* Stand-in for CameraX's SurfaceOutput.CameraInputInfo (camera-core, not served here): what one camera feeds an
 * output with: its input size and crop, the camera (null without a camera transform), rotation and mirroring. */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo {
    public final Size inputSize;
    public final Rect inputCropRect;
    public final CameraHandle camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    private CameraInputInfo(Size inputSize, Rect inputCropRect, CameraHandle camera, int rotationDegrees, boolean mirroring) {
        this.inputSize = inputSize;
        this.inputCropRect = inputCropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    public static CameraInputInfo create(Size inputSize, Rect inputCropRect, CameraHandle camera, int rotationDegrees,
            boolean mirroring) {
        return new CameraInputInfo(inputSize, inputCropRect, camera, rotationDegrees, mirroring);
    }
}
