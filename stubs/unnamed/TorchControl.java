package unnamed;

/**
 * Stands in for CameraX's camera2 torch control as CameraXManager.setTorchMode sets it on each camera control: whether
 * the torch is on, changed under its lock. No camera here, so nothing reads it.
 */
public final class TorchControl {
    public final Object lock = new Object();
    public boolean torchEnabled;
}
