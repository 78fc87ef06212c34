package unnamed;

/** What the camera pipe's camera status monitor reports (CameraPrioritiesChangedEvent ...); no member is read through it. */
public abstract class CameraEvent {
}
