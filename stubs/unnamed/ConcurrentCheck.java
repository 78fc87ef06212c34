/* Stand-in for CameraX camera-pipe's concurrent-camera capability check (not served here), under the name
 * ConcurrentCameraResolver gives it: whether the camera with that id can stream beside another, read from its
 * characteristics (a failed read throws WrappedException2). This machine has no camera, so none can. */
package unnamed;

public final class ConcurrentCheck {
    public static boolean isConcurrentCapable(String cameraId, CameraStore store) throws WrappedException2 {
        return false;
    }
}
