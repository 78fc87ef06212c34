/*
 * A value object for a judge and a name, with equality, hashing and text all built from both
 * strings.
 */
package unnamed;

public final class Pick {
    public String judge;
    public String name;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Pick) {
                Pick def = (Pick) other;
                // Both fields must be non-null, since equals and hashCode call methods on them.
                if (this.judge.equals(def.judge) && this.name.equals(def.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is judge's hash times 31 plus name's hash, covering the same fields as equals.
        return this.name.hashCode() + (this.judge.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.join("Pick(judge=", this.judge, ", name=", this.name, ")");
    }
}
