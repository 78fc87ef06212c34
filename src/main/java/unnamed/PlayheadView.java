/*
 * Immutable pair of a Playhead and an optional PlayheadHold with value equality: equals compares
 * both fields, hashCode combines them and toString lists them.
 */
package unnamed;

public final class PlayheadView {
    public final Playhead head;
    public final PlayheadHold hold;
    public PlayheadView(Playhead playhead, PlayheadHold playheadHold) {
        this.head = playhead;
        this.hold = playheadHold;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof PlayheadView)) return false;
        PlayheadView snapshot2 = (PlayheadView)obj;
        if(!Objects2.areEqual(this.head, snapshot2.head)) return false;
        if(!Objects2.areEqual(this.hold, snapshot2.hold)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times head's hash plus hold's hash, or 0 for a missing hold, so head hash
        // 2 and no hold give 62.
        int iHashCode = this.head.hashCode() * 31;
        PlayheadHold playheadHold = this.hold;
        return iHashCode + (playheadHold == null ? 0 : playheadHold.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayheadView(head=" + this.head + ", hold=" + this.hold + ")";
    }

}
