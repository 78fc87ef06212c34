/*
 * A JoinFailure value carrying an SSID. Equality compares SSIDs with Objects2.areEqual, and
 * toString renders it as WentBack(ssid=...).
 */
package unnamed;

public final class WentBackState extends JoinFailure {
    public String ssid;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WentBackState)) return false;
        WentBackState wentbackstate = (WentBackState) other;
        if (!Objects2.areEqual(ssid, wentbackstate.ssid)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences ssid directly, so hashCode needs it to be non-null.
        return ssid.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.join3("WentBack(ssid=", ssid, ")");
    }
}
