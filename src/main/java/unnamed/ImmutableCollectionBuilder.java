package unnamed;

/** How Guava's immutable-collection builders grow their element array (ImmutableCollection.Builder.expandedCapacity). */
public final class ImmutableCollectionBuilder {
    private ImmutableCollectionBuilder() {
    }

    /**
     * At least minCapacity: half again the old capacity plus one, or the next power of two above minCapacity when
     * that is not enough; Integer.MAX_VALUE once the doubling overflows.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
