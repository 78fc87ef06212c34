/* Stand-in for CameraX camera2-pipe's UseCaseCameraRequestControl, under the name its caller uses
 * (MediaSessionWrapper's zoom role): capture-request parameters set or removed, each answered with a
 * Deferred that completes once the repeating request carries the change. */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public interface RequestControl {
    Deferred<Unit> removeParameters(List<? extends CaptureRequest.Key<?>> keys);

    Deferred<Unit> setParameters(Map<CaptureRequest.Key<?>, ?> values);

    /** setParameters with its default request type and priority. */
    static Deferred<Unit> setParameters(RequestControl control, Map<CaptureRequest.Key<?>, ?> values) {
        return control.setParameters(values);
    }
}
