/*
 * Wraps a SingLinkConfig as a QrScanError; equals, hashCode and toString each use only link, so
 * two Guests with equal links are interchangeable as map keys.
 */
package unnamed;

public final class Guest implements QrScanError {
    public final SingLinkConfig link;

    public Guest(SingLinkConfig singLinkConfig) {
        this.link = singLinkConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Guest)) {
            return false;
        }
        return Objects2.areEqual(this.link, ((Guest) obj).link);
    }

    public final int hashCode() {
        return this.link.hashCode();
    }

    public final String toString() {
        return "Guest(link=" + this.link + ")";
    }
}
