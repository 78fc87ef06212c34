/*
 * A JukeboxStatus value pairing a station string with a FallbackReason. equals and hashCode both
 * use the two fields, so equal instances hash alike.
 */
package unnamed;

public final class RadioStatus extends JukeboxStatus {
    public final String station;
    public final FallbackReason reason;

    public RadioStatus(final String station, final FallbackReason reason) {
        this.station = station;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RadioStatus)) {
            return false;
        }
        final RadioStatus other = (RadioStatus)o;
        // The station is compared through Objects2.equal, while the reason is compared by identity
        // with ==.
        return Objects2.equal(this.station, other.station) && this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        // The hash is station hash times 31 plus reason hash. It calls hashCode on both fields, so
        // each must be non-null here.
        return this.reason.hashCode() + this.station.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Radio(station=" + this.station + ", why=" + this.reason + ")";
    }
}
