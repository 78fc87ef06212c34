package unnamed;

/**
 * Stands in for CameraX's camera2 camera control as CameraXManager.setTorchMode finds it among the repository's
 * cameras: its torch control. A camera itself (the repository holds it as a CameraHandle), so abstract.
 */
public abstract class CameraControlImpl extends CameraHandle {
    public final TorchControl control = new TorchControl();
}
