package unnamed;

/** Stand-in for Compose foundation's default lazy item key under its R8 name (StateAction2 kind 21): the item's index. */
public final class y91 {
    public final int index;

    public y91(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y91 && ((y91) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
