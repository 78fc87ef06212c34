/*
 * Key built from a value, a player and a string. equals runs each of the three pairs through p89.a
 * and needs all three to pass.
 */
package unnamed;

public final class CacheKey2 {

    public cj value;

    public PlayerHolder player;

    public String key;

    public int hash;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 cacheKey2 = (CacheKey2) obj;
        if (!p89.a(this.player, cacheKey2.player) || !p89.a(this.value, cacheKey2.value) || !p89.a(this.key, cacheKey2.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the stored hash without recomputing it, so whoever fills a key must set a hash
        // that matches for keys that compare equal.
        return this.hash;
    }
}
