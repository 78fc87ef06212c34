// Stands in for camera-pipe's set of wrapped cameras waiting to close (CameraCloser removes one before closing it).
package unnamed;

public class CloseSignals {
    public final java.util.Set pending = new java.util.LinkedHashSet();
}
