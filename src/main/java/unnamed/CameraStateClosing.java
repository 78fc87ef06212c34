/*
 * Closing camera state carrying an optional CameraError; equality compares that error, and hashing
 * uses only the error's numeric code.
 */
package unnamed;

public final class CameraStateClosing extends CameraStateBase {
    public final CameraError cameraError;

    public CameraStateClosing(CameraError cameraError) {
        this.cameraError = cameraError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CameraStateClosing) {
            return Objects2.equal(this.cameraError, ((CameraStateClosing) obj).cameraError);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CameraError m = this.cameraError;
        // A null error hashes to 0; otherwise only the error's code feeds the hash, so errors with
        // equal codes share a bucket.
        if (m == null) {
            return 0;
        }
        return Integer.hashCode(m.code);
    }

    @Override
    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.cameraError + ")";
    }
}
