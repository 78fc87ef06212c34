/*
 * Holds the update offer together with its transfer progress and gives value equality over both
 * fields.
 */
package unnamed;

// Update state while an offer is downloading and installing.
public final class InstallingState2 extends UpdateState {
    public UpdateOffer offer;
    public TransferProgress progress;

    @Override
    public final UpdateOffer getOffer() {
        return offer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstallingState2)) return false;
        InstallingState2 that = (InstallingState2) other;
        // offer is compared null-safely, but progress is called directly and must be non-null on
        // this object.
        return Objects2.areEqual(offer, that.offer) &&
            progress.equals(that.progress);
    }

    @Override
    public final int hashCode() {
        // offer's hash, or 0 when it is null, is multiplied by 31 and added to progress's hash,
        // matching the two fields equals compares.
        return progress.hashCode() + (offer == null ? 0 : offer.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Installing(offer=" + offer + ", progress=" + progress + ")";
    }
}
