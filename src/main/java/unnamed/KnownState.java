package unnamed;

public final class KnownState extends StateBase {
    // Typed Timestamp in the first commit, a name defined nowhere; the callers read it as Object (DeviceCommands: a
    // NamedLink) and as a WifiStatus (UiLambda): the erased value of a generic Known state.
    public Object now;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equal only to another KnownState with an equal now.
        if (!(other instanceof KnownState)) return false;
        KnownState knownstate = (KnownState) other;
        if (!Objects2.areEqual(now, knownstate.now)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // now must not be null here.
        return now.hashCode();
    }

    @Override
    public final String toString() {
        return "Known(now=" + now + ")";
    }
}
