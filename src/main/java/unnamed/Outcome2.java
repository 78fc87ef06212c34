/*
 * Holds an immutable tally of moved and dropped counts plus an alreadyDone flag, compared and
 * hashed by value over all three fields.
 */
package unnamed;

public final class Outcome2 {
    public final int moved;
    public final int dropped;
    public final boolean alreadyDone;

    public Outcome2(int moved, int dropped, boolean alreadyDone) {
        this.moved = moved;
        this.dropped = dropped;
        this.alreadyDone = alreadyDone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Outcome2)) return false;

        Outcome2 that = (Outcome2) other;
        if (this.moved != that.moved) return false;
        if (this.dropped != that.dropped) return false;
        return this.alreadyDone == that.alreadyDone;
    }

    @Override
    public int hashCode() {
        // moved seeds the hash times 31, dropped is folded in with multiplier 31, and the flag's
        // hash is added last without a multiply.
        int result = Integer.hashCode(this.moved) * 31;
        result = Strings.hashWithInt(this.dropped, result, 31);
        return Boolean.hashCode(this.alreadyDone) + result;
    }

    @Override
    public String toString() {
        // The helper builds the text up to the alreadyDone label, and the flag and closing
        // parenthesis are appended after it, giving "Outcome(moved=…, dropped=…, alreadyDone=…)".
        StringBuilder sb = Strings.beginOutcome("Outcome(moved=", this.moved, ", dropped=", this.dropped, ", alreadyDone=");
        return Strings.finishWithBoolean(sb, this.alreadyDone, ")");
    }
}
