/*
 * A value-style DppEvent that pairs a DppOffer with its list of bands; two instances are equal
 * when both parts are equal.
 */
package unnamed;

import java.util.List;

public final class OfferBands extends DppEvent {

    public final DppOffer offer;
    public final List bands;

    public OfferBands(DppOffer offer, List bands) {
        this.offer = offer;
        this.bands = bands;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OfferBands
                && offer.equals(((OfferBands) other).offer)
                && bands.equals(((OfferBands) other).bands));
    }

    @Override
    public final int hashCode() {
        // Computes 31 × offer hash + bands hash, which is consistent with equals. Both fields must
        // be non-null, or this call and equals throw.
        return bands.hashCode() + (offer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Offer(offer=" + offer + ", bands=" + bands + ")";
    }
}
