/*
 * Wraps a single UpdateOffer as one UpdateState, with equality, hash and text all driven by that
 * offer.
 */
package unnamed;

public final class StagedOffer extends UpdateState {

    public UpdateOffer offer;

    @Override
    public final UpdateOffer getOffer() {
        return this.offer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StagedOffer)) return false;
        StagedOffer staged = (StagedOffer) obj;
        if (!KotlinIntrinsics.c(this.offer, staged.offer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        UpdateOffer f = this.offer;
        // A null offer hashes to 0, and toString prints it as "Staged(offer=null)".
        return f == null ? 0 : f.hashCode();
    }

    @Override
    public final String toString() {
        return "Staged(offer=" + offer + ")";
    }
}
