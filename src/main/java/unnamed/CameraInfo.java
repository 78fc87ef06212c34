package unnamed;

/** One camera's characteristics as CoroutineTask kind 28 (built only by its own create) lists them: no member of it is read. */
public final class CameraInfo {
}
