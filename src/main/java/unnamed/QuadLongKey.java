/*
 * Four mutable long fields used as a composite key: equals needs the same class and all four field
 * pairs to pass UnsignedLong.isEqual.
 */
package unnamed;

public final class QuadLongKey {
    public long first;
    public long second;
    public long third;
    public long fourth;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QuadLongKey) && UnsignedLong.isEqual(this.first, ((QuadLongKey) obj).first) && UnsignedLong.isEqual(this.second, ((QuadLongKey) obj).second) && UnsignedLong.isEqual(this.third, ((QuadLongKey) obj).third) && UnsignedLong.isEqual(this.fourth, ((QuadLongKey) obj).fourth);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order, first to fourth, passing 31 to each
        // StringHashShortcuts.g step.
        return Long.hashCode(this.fourth) + StringHashShortcuts.g(this.third, StringHashShortcuts.g(this.second, Long.hashCode(this.first) * 31, 31), 31);
    }
}
