/*
 * Immutable value holding a URI and a nullable listen time. Equality and hashing are based on both
 * fields.
 */
package unnamed;

/**
 * DPP offer: a URI and an optional listen time.
 */
public final class DppOffer {
    public final String uri;
    public final Integer listenSeconds;

    public DppOffer(String uri, Integer listenSeconds) {
        super();
        this.uri = uri;
        this.listenSeconds = listenSeconds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DppOffer)) {
            return false;
        }

        DppOffer that = (DppOffer) other;
        if (!KotlinIntrinsics.c(this.uri, that.uri)) {
            return false;
        } else {
            return KotlinIntrinsics.c(this.listenSeconds, that.listenSeconds);
        }
    }

    public int hashCode() {
        // Calls uri.hashCode() directly, so hashing needs a non-null uri. For example, a uri
        // hashing to 10 with listenSeconds 30 gives 10*31 + 30 = 340, because Integer hashes to
        // its own value.
        int uriHash = this.uri.hashCode() * 31;
        Integer listen = this.listenSeconds;
        int listenHash;
        if (listen == null) {
            // A null listen time adds nothing to the hash.
            listenHash = 0;
        } else {
            listenHash = listen.hashCode();
        }

        return uriHash + listenHash;
    }

    public String toString() {
        // The listen time is printed under the label listenS.
        return "DppOffer(uri=" + this.uri + ", listenS=" + this.listenSeconds + ")";
    }
}
