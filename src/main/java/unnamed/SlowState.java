/*
 * UpdateState variant holding an update offer, which may be null, and a reboot flag. getOffer
 * exposes the offer, and equality, hash and string form cover both fields.
 */
package unnamed;

public final class SlowState extends UpdateState {
    public UpdateOffer offer;
    public boolean reboot;

    @Override
    public final UpdateOffer getOffer() {
        return offer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlowState)) {
            return false;
        }

        final SlowState that = (SlowState) other;

        // The offers are compared first, and reboot decides only when they are equal.
        if (!Objects2.areEqual(this.offer, that.offer)) {
            return false;
        } else {
            return this.reboot == that.reboot;
        }
    }

    @Override
    public final int hashCode() {
        UpdateOffer offer = this.offer;
        // A null offer hashes as 0; for example, a null offer with reboot true gives 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        int result = ((offer == null) ? 0 : offer.hashCode()) * 31;
        return Boolean.hashCode(this.reboot) + result;
    }

    @Override
    public final String toString() {
        return "Slow(offer=" + this.offer + ", reboot=" + this.reboot + ")";
    }
}
