/*
 * Update state that holds one result record. Equality, hash code and text all derive from that
 * record alone, and a null result hashes to 0.
 */
package unnamed;

public final class DoneState extends UpdateState {
    public UpdateRecord result;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        return Objects2.areEqual(this.result, doneState.result);
    }

    @Override
    public final int hashCode() {
        UpdateRecord updateInfo = this.result;
        return updateInfo == null ? 0 : updateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
