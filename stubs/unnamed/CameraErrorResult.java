package unnamed;

/**
 * Stands in for CameraX's CameraState.StateError (androidx.camera.core, not served here): a camera error state by its
 * code; two are equal when their codes are.
 */
public final class CameraErrorResult {
    public final int code;

    public CameraErrorResult(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraErrorResult && ((CameraErrorResult) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + "}";
    }
}
