package unnamed;

/** The camera pipe's virtual camera a graph connects to (CameraOpenRequest.virtualCamera); only held here. */
public abstract class VirtualCameraState {
}
