/*
 * Holds the paired relay IDs and four flags as one value, with equality, hashing and text output
 * over all five fields. pairedRelayIDs must not be null, since equals and hashCode call methods on
 * it.
 */
package unnamed;

import java.util.Set;

public final class PushContext {
    public Set pairedRelayIDs;
    public boolean onlineEnabled;
    public boolean trackEnabled;
    public boolean canPost;
    public boolean appOnScreen;

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PushContext && pairedRelayIDs.equals(((PushContext) o).pairedRelayIDs) && onlineEnabled == ((PushContext) o).onlineEnabled && trackEnabled == ((PushContext) o).trackEnabled && canPost == ((PushContext) o).canPost && appOnScreen == ((PushContext) o).appOnScreen);
    }

    @Override
    public int hashCode() {
        // The set's hash times 31 is folded with onlineEnabled, trackEnabled and canPost in turn
        // through hashBool, and appOnScreen's hash is added last, so equal contexts hash the same.
        return Boolean.hashCode(appOnScreen) + Hashing.hashBool(Hashing.hashBool(Hashing.hashBool(pairedRelayIDs.hashCode() * 31, 31, onlineEnabled), 31, trackEnabled), 31, canPost);
    }

    @Override
    public String toString() {
        Set pairedRelayIDs = this.pairedRelayIDs;
        boolean onlineEnabled = this.onlineEnabled;
        boolean trackEnabled = this.trackEnabled;
        boolean canPost = this.canPost;
        boolean appOnScreen = this.appOnScreen;
        StringBuilder v = new StringBuilder("PushContext(pairedRelayIDs=");
        v.append(pairedRelayIDs);
        v.append(", onlineEnabled=");
        v.append(onlineEnabled);
        v.append(", trackEnabled=");
        BooleanFormat.appendBooleans(v, trackEnabled, ", canPost=", canPost, ", appOnScreen=");
        return Hashing.appendFinal(v, appOnScreen, ")");
    }
}
