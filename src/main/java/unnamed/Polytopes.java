/*
 * Holds three lists, outer, core and cell, and bases equality, hashing and toString on their
 * contents.
 */
package unnamed;

import java.util.ArrayList;

public final class Polytopes {
    public ArrayList outer;
    public ArrayList core;
    public ArrayList cell;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Polytopes)) {
            return false;
        }
        final Polytopes polytopes = (Polytopes) o;
        // Lists compare element by element, in order. This object's three lists must be non-null
        // for equals and hashCode to work.
        return this.outer.equals(polytopes.outer) && this.core.equals(polytopes.core) && this.cell.equals(polytopes.cell);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.outer.hashCode() * 31;
        final int hashCode2 = (this.core.hashCode() + hashCode) * 31;
        return this.cell.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "Polytopes(outer=" + this.outer + ", core=" + this.core + ", cell=" + this.cell + ")";
    }
}
