// Stands in for CameraX's SurfaceOutput as DispatchRunnable kind 19 (built nowhere) hands it in a SurfaceEvent.
package unnamed;

public interface Source extends SurfaceOutputHandle {
}
