package unnamed;

/** A camera's control as VirtualCameraControl hands it out (its ForwardingCallback, a SessionControl); a marker. */
public interface ControlHandle {
}
