/*
 * Map key that equals another only when both hold the same identity object, compared by reference,
 * and equal key strings. key must be non-null, because both methods call it.
 */
package unnamed;

public final class IdentityKey {
    public Object identity;
    public String key;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof IdentityKey) {
            IdentityKey iKey = (IdentityKey) obj;
            if (identity == iKey.identity && key.equals(iKey.key))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // identityHashCode follows the same reference test as equals, so keys that are equal
        // always hash alike.
        int identityHash = System.identityHashCode(identity) * 31;
        return key.hashCode() + identityHash;
    }
}
