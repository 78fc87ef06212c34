/*
 * Holds the most recent camera error as a status value. Two instances are equal when their errors
 * are equal, and the hash is taken from the error's code alone.
 */
package unnamed;

public final class CameraErrorState implements CameraStatus {
    public CameraError lastCameraError;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraErrorState)) {
            return false;
        }
        CameraErrorState errorState = (CameraErrorState) obj;
        if (!Objects2.areEqual(this.lastCameraError, errorState.lastCameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraError errorType = this.lastCameraError;
        if (errorType == null) {
            // A null error hashes to 0; any other error hashes to its integer code.
            return 0;
        }
        return Integer.hashCode(errorType.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
