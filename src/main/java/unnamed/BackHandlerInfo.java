/*
 * Identifies a back handler by the pair of owner and compositeKey. Equality and hashing use both
 * fields, so two instances with the same owner and key are interchangeable in hashed collections.
 * owner must be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class BackHandlerInfo extends PredictiveBackInfoBase {
    public Object owner;
    public long compositeKey;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackHandlerInfo) {
                BackHandlerInfo other = (BackHandlerInfo) obj;
                if (this.owner.equals(other.owner) && compositeKey == other.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme: owner's hash times 31 plus the key's hash,
        // matching the two fields equals compares.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
