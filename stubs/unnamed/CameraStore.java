/* Stand-in for CameraX camera-pipe's camera devices (the pipe's cameras(), not served here), under the name
 * ConcurrentCameraResolver gives them: the sets of camera ids that can stream together and the cameras' infos, each
 * id and info a Formatting (the CameraId holder). This machine has no camera, so it reports none. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class CameraStore {
    public static Set getConcurrentSets(CameraStore store) {
        return Collections.emptySet();
    }

    public static ArrayList getCameraInfos(CameraStore store) {
        return new ArrayList();
    }
}
