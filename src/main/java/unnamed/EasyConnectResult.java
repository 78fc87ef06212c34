/*
 * Immutable result holding a shared flag, a failure reason and an attempted SSID that may be null.
 * Equality and hashing cover all three fields, and the one-argument constructor fills in defaults.
 */
package unnamed;

public final class EasyConnectResult {
    public final ConnectFailure failure;
    public final boolean shared;
    public final String attemptedSsid;

    public EasyConnectResult(boolean shared, ConnectFailure failure, String attemptedSsid) {
        this.shared = shared;
        this.failure = failure;
        this.attemptedSsid = attemptedSsid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EasyConnectResult)) return false;
            EasyConnectResult n = (EasyConnectResult) o;
            if (this.shared != n.shared) return false;
            // The failure reason is compared by reference, not with equals.
            if (this.failure != n.failure) return false;
            if (!Objects2.equal(this.attemptedSsid, n.attemptedSsid)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null SSID contributes 0, while the failure reason is dereferenced directly and so must
        // be non-null here.
        return (this.attemptedSsid == null ? 0 : this.attemptedSsid.hashCode()) + ((this.failure.hashCode() + (Boolean.hashCode(this.shared) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return BuilderKt.appendTail(new StringBuilder("EasyConnectResult(shared=").append(this.shared).append(", failure=").append(this.failure).append(", attemptedSSID="), this.attemptedSsid, ")");
    }

    /**
     * Shortcut for a result whose failure is CANCELLED and which carries no SSID.
     */
    public EasyConnectResult(boolean shared) {
        this(shared, ConnectFailure.CANCELLED, null);
    }
}
