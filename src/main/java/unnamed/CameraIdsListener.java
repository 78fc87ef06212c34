package unnamed;

import java.util.List;

/** Receives the camera ids a query found (ConcurrentCameraResolver). */
public interface CameraIdsListener {
    void onResults(List ids);
}
