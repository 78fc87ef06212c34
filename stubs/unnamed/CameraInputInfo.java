/* Stand-in for CameraX's SurfaceOutput.CameraInputInfo (camera-core, not served here): what one camera feeds an
 * output with: its input size and crop, the camera (null without a camera transform), rotation and mirroring. */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo {
    private CameraInputInfo() {
    }

    public static CameraInputInfo create(Size inputSize, Rect inputCropRect, CameraHandle camera, int rotationDegrees,
            boolean mirroring) {
        return new CameraInputInfo();
    }
}
