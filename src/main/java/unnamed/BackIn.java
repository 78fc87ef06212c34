/*
 * Event carrying an optional number of seconds, with equality, hash and toString based on that one
 * field.
 */
package unnamed;

public final class BackIn extends ConnectState {
    public final Long secs;

    public BackIn(Long l) {
        this.secs = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackIn)) {
            return false;
        }
        BackIn backInVar = (BackIn) obj;
        if (!Objects2.areEqual(this.secs, backInVar.secs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.secs;
        // A null secs hashes to 0.
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    @Override
    public final String toString() {
        // A null secs prints as BackIn(secs=null) through string concatenation.
        return "BackIn(secs=" + this.secs + ")";
    }
}
