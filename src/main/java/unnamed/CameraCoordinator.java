package unnamed;

/**
 * Coordinates the cameras used together in concurrent-camera mode (CameraX's CameraCoordinator): CameraRepository
 * keeps one and CameraXManager passes one to bindCamera; neither calls a member on it.
 */
public interface CameraCoordinator {
}
