/*
 * Value holder for a reveal result: paddles, optional avg10 and bonus10, side and avgMs. Equality
 * covers all five fields, with a matching hash and string form.
 */
package unnamed;

import java.util.List;

public final class RevealState {
    public Integer avg10;
    public int avgMs;
    public Integer bonus10;
    public List paddles;
    public int side;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RevealState)) {
            return false;
        }
        RevealState revealState = (RevealState) o;
        // The nullable Integers and the list go through Objects2.equal, while the ints are
        // compared directly.
        if (!Objects2.equal(this.paddles, revealState.paddles) || !Objects2.equal(this.avg10, revealState.avg10) || this.side != revealState.side || this.avgMs != revealState.avgMs || !Objects2.equal(this.bonus10, revealState.bonus10)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paddles is dereferenced without a null check, so it must be set before hashing.
        int hashCode = this.paddles.hashCode() * 31;
        Integer num = this.avg10;
        Integer bonus = this.bonus10;
        // Folds the fields in the order paddles, avg10, side, avgMs, bonus10 through
        // Strings.hashInt with 31, and a null Integer contributes 0.
        return Strings.hashInt(this.avgMs, Strings.hashInt(this.side, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31), 31) + (bonus != null ? bonus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reveal(paddles=");
        sb.append(this.paddles);
        sb.append(", avg10=");
        sb.append(this.avg10);
        sb.append(", side=");
        Strings.appendFields(sb, this.side, ", avgMs=", this.avgMs, ", bonus10=");
        return sb.append(this.bonus10).append(")").toString();
    }
}
