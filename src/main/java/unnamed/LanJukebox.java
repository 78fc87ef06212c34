/*
 * Value type for a jukebox reached over the local network, identified by its name and host.
 */
package unnamed;

public final class LanJukebox {
    public String name;
    public String host;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LanJukebox) {
                LanJukebox other = (LanJukebox) obj;
                // name must be non-null because equals is called on it; host is compared through
                // Objects2.equal.
                if (this.name.equals(other.name) && Objects2.equal(this.host, other.host)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the host's hash, so equal objects hash alike.
        int i = this.name.hashCode() * 31;
        return this.host.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "LANJukebox(name=" + this.name + ", host=" + this.host + ")";
    }
}
