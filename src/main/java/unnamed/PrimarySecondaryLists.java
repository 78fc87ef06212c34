/*
 * A mutable pair of lists compared by content: equals needs both lists to be equal. The hash is 31
 * times the primary hash plus the secondary hash, so two empty lists give 31 + 1 = 32. toString
 * labels the value Pair2, and both lists must be non-null.
 */
package unnamed;

import java.util.List;

public final class PrimarySecondaryLists
{
    public List primary;
    public List secondary;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PrimarySecondaryLists && this.primary.equals(((PrimarySecondaryLists)o).primary) && this.secondary.equals(((PrimarySecondaryLists)o).secondary));
    }
    
    @Override
    public final int hashCode() {
        return this.secondary.hashCode() + this.primary.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final List primary = this.primary;
        final List secondary = this.secondary;
        final StringBuilder sb = new StringBuilder("Pair2(primary=");
        sb.append(primary);
        sb.append(", secondary=");
        sb.append(secondary);
        sb.append(")");
        return sb.toString();
    }
}
