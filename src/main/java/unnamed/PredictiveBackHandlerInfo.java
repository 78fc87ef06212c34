/*
 * Value equality for a back-handler record. Two instances are equal only when their owners are
 * equal and their composite keys match. hashCode combines the two as the owner's hash times 31
 * plus the key's hash. owner must be non-null, or equals against another instance and hashCode
 * throw NullPointerException.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends PredictiveBackInfoBase {
    public Object owner;
    public long compositeKey;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PredictiveBackHandlerInfo)) {
                return false;
            }
            PredictiveBackHandlerInfo predictiveBackHandlerInfo = (PredictiveBackHandlerInfo) obj;
            if (!this.owner.equals(predictiveBackHandlerInfo.owner) || this.compositeKey != predictiveBackHandlerInfo.compositeKey) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
