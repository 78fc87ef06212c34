package unnamed;

/** A request to the camera pipe's camera controller (open, close ...); CameraOpenRequest is its open request. */
public abstract class CameraRequest {
}
