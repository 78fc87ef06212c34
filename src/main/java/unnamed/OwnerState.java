/*
 * A value holder for the player owner: who owns it, its route, controls, current and pending
 * sources, status line and volume. equals, hashCode and toString all cover the same seven fields.
 * current is left out of all three, so two states that differ only in current compare equal and
 * hash alike.
 */
package unnamed;

public final class OwnerState {
    public MusicSource2 ownerSource;
    public String ownerLine;
    public PlayerInput owner;
    public int volume;
    public ActionSet controls;
    public MusicSource2 pendingSource;
    public Route route;
    /** What DeckPaneRenderer hands the track details as the owner's current value; nothing in the first commit sets it. */
    public Object current;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerState)) {
            return false;
        }
        OwnerState ownerState = (OwnerState) obj;
        // route and controls are dereferenced directly, so they must be non-null on this instance.
        // The two MusicSource2 fields are compared by identity, and owner and ownerLine may be
        // null.
        return Objects2.areEqual(this.owner, ownerState.owner) && this.route.equals(ownerState.route) && this.controls.equals(ownerState.controls) && this.ownerSource == ownerState.ownerSource && this.pendingSource == ownerState.pendingSource && Objects2.areEqual(this.ownerLine, ownerState.ownerLine) && this.volume == ownerState.volume;
    }

    @Override
    public final int hashCode() {
        PlayerInput endpoints = this.owner;
        // The hash folds fields in the order equals checks them, multiplying by 31 at each step
        // and counting a null field as 0.
        int hashCode = (((((endpoints == null ? 0 : endpoints.hashCode()) * 31) + this.route.hashCode()) * 31) + this.controls.hashCode()) * 31;
        MusicSource2 handoverSource = this.ownerSource;
        int hashCode2 = (hashCode + (handoverSource == null ? 0 : handoverSource.hashCode())) * 31;
        MusicSource2 handoverSource2 = this.pendingSource;
        int hashCode3 = (hashCode2 + (handoverSource2 == null ? 0 : handoverSource2.hashCode())) * 31;
        String str = this.ownerLine;
        // volume is added last, without a further multiply.
        return Integer.hashCode(this.volume) + ((hashCode3 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        PlayerInput endpoints = this.owner;
        Route route = this.route;
        ActionSet actionSet = this.controls;
        MusicSource2 handoverSource = this.ownerSource;
        MusicSource2 handoverSource2 = this.pendingSource;
        String str = this.ownerLine;
        int i = this.volume;
        // Produces text of the form OwnerState(owner=..., route=..., ..., volume=5), leaving out
        // current.
        StringBuilder v = new StringBuilder("OwnerState(owner=");
        v.append(endpoints);
        v.append(", route=");
        v.append(route);
        v.append(", controls=");
        v.append(actionSet);
        v.append(", ownerSource=");
        v.append(handoverSource);
        v.append(", pendingSource=");
        v.append(handoverSource2);
        v.append(", ownerLine=");
        v.append(str);
        v.append(", volume=");
        v.append(i);
        v.append(")");
        return v.toString();
    }
}
