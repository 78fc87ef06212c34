package unnamed;

/** A surface a capture config draws into (CameraX's DeferrableSurface, as CaptureConfigApplier reads it); the type only. */
public class CameraSurface {
}
