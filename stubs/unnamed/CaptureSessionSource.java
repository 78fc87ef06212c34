/*
 * Stand-in for CameraX's capture-session source as ComponentContainer.createSession reads it (camera2's reprocessable
 * session: the input surface an image writer is made on). Another meaning than the app's CaptureSource (the cast
 * capture player), split at the one use.
 */
package unnamed;

import android.view.Surface;

public interface CaptureSessionSource {
    Surface getInputSurface();
}
