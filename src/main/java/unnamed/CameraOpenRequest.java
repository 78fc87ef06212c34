/*
 * A camera open request with four fields: a virtual camera state, a list of shared camera ids, a
 * graph listener and a foreground observer. Equality, hashing and the text form are built from
 * those four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CameraOpenRequest extends CameraRequest {
    public VirtualCameraState virtualCamera;
    public List sharedCameraIds;
    public GraphListener graphListener;
    public Function1 isForegroundObserver;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraOpenRequest)) {
            return false;
        }
        CameraOpenRequest cameraOpenRequest = (CameraOpenRequest) obj;
        // Only sharedCameraIds is compared with equals. The other three fields are compared by
        // reference, so two requests holding equal but distinct listeners or states are unequal.
        // sharedCameraIds must be non-null on the receiver.
        return this.virtualCamera == cameraOpenRequest.virtualCamera && this.sharedCameraIds.equals(cameraOpenRequest.sharedCameraIds) && this.graphListener == cameraOpenRequest.graphListener && this.isForegroundObserver == cameraOpenRequest.isForegroundObserver;
    }

    @Override
    public final int hashCode() {
        // The constant false hashed here matches the fixed isPrewarm=false in toString. Every
        // field is dereferenced, so a null field makes hashCode throw.
        return this.isForegroundObserver.hashCode() + Hashing.hashBool((this.graphListener.hashCode() + Strings.hashStep(this.virtualCamera.hashCode() * 31, 31, this.sharedCameraIds)) * 31, 31, false);
    }

    @Override
    public final String toString() {
        return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.isForegroundObserver + ')';
    }
}
