package unnamed;

/**
 * Stands in for CameraX's camera2 camera control as CameraXManager.setTorchMode finds it among the repository's
 * cameras: its torch control.
 */
public class CameraControlImpl {
    public final TorchControl control = new TorchControl();
}
