/* Stand-in for CameraX camera2-pipe integration's GraphStateToCameraStateAdapter (not served here): a type only,
 * held by UseCaseCameraConfig and compared there by identity. */
package unnamed;

public final class GraphStateAdapter {
}
