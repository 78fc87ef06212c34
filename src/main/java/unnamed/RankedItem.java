package unnamed;

public final class RankedItem
implements Comparable {
    public String path;
    public int major;
    public int minor;
    public String label;

    @Override
    public final int compareTo(Object object) {
        object = (RankedItem)object;
        int n = this.major - ((RankedItem)object).major;
        if (n != 0) {
            return n;
        }
        return this.minor - ((RankedItem)object).minor;
    }
}
