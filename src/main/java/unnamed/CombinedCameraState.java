/*
 * Pairs a capture-session state with an optional camera error as one comparable value.
 */
package unnamed;

public final class CombinedCameraState
{
    public final CameraErrorResult error;
    public final CaptureSessionState state;

    public CombinedCameraState(final CaptureSessionState state, final CameraErrorResult error) {
        this.state = state;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CombinedCameraState)) {
            return false;
        }
        final CombinedCameraState other = (CombinedCameraState)o;
        // The session state is compared by identity, so equal states must be the same instance;
        // error may be null on either side.
        return this.state == other.state && Objects2.equal(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // state is dereferenced without a check, so it must be non-null for hashing to succeed.
        final int n = this.state.hashCode() * 31;
        final CameraErrorResult error = this.error;
        return n + ((error == null) ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }
}
