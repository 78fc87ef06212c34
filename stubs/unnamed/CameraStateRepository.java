// Stands in for camera-pipe's camera state repository as CameraCloser reads it: the store of each camera's last known state.
package unnamed;

public class CameraStateRepository {
    public final Store store = new Store();

    public static class Store {
        public CameraCharacteristicsHolder stateOf(String cameraId) {
            throw new IllegalStateException("body not in the first commit");
        }
    }
}
