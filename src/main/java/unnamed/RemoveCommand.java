/*
 * Value object for a remove event whose equality, hash and text all come from target alone.
 */
package unnamed;

public final class RemoveCommand implements EventPayload {

    public DuetInfo target;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoveCommand) {
                // target must be non-null, since equals and hashCode call methods on it directly.
                if (this.target.equals(((RemoveCommand) obj).target)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "Remove(q=" + target + ")";
    }
}
