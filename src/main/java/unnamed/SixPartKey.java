/*
 * Value key made of six long parts, where equality compares each part with UnsignedLong.isEqual
 * and the hash folds the parts together in declaration order.
 */
package unnamed;

public final class SixPartKey {
    public long first;
    public long second;
    public long third;
    public long fourth;
    public long fifth;
    public long sixth;

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = UnsignedLong.isEqual(0L, 0L);
        if (this == obj) {
            return true;
        }
        // Only another SixPartKey can be equal; null or any other type returns false.
        if (obj == null || !(obj instanceof SixPartKey)) {
            return false;
        }
        SixPartKey sixPartKey = (SixPartKey)obj;
        return UnsignedLong.isEqual(this.first, sixPartKey.first) && isEqual && UnsignedLong.isEqual(this.second, sixPartKey.second) && UnsignedLong.isEqual(this.third, sixPartKey.third) && UnsignedLong.isEqual(this.fourth, sixPartKey.fourth) && UnsignedLong.isEqual(this.fifth, sixPartKey.fifth) && UnsignedLong.isEqual(this.sixth, sixPartKey.sixth) && isEqual;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(first) * 31 and nests one Strings.hashLong call per remaining
        // part, second through sixth, each with 31 as its multiplier argument.
        return Long.hashCode(0L) + Strings.hashLong(this.sixth, Strings.hashLong(this.fifth, Strings.hashLong(this.fourth, Strings.hashLong(this.third, Strings.hashLong(this.second, Strings.hashLong(0L, Long.hashCode(this.first) * 31, 31), 31), 31), 31), 31), 31);
    }
}
