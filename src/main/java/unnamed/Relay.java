/*
 * Immutable relay record of an id and an online flag; two relays are equal when both fields match.
 */
package unnamed;

public final class Relay {
    public final String id;
    public final boolean online;

    public Relay(String str, boolean z) {
        this.id = str;
        this.online = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Relay) {
            Relay relay = (Relay) obj;
            return this.id.equals(relay.id) && this.online == relay.online;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: the id hash times 31, plus the Boolean hash, which is
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.online) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Relay(id=" + this.id + ", online=" + this.online + ")";
    }
}
