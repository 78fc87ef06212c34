// Stands in for camera-pipe's wrapped CameraDevice as CameraCloser closes it (unwrapAs, closing marks); bodies not in the first commit.
package unnamed;

public interface WrappedCameraDevice {
    Object unwrapAs(kotlin.reflect.KClass type);

    void markClosing();

    void beginClose();

    void endClose();
}
