package unnamed;

/** Kotlin's iterable helpers under the names LevelTracker and TextFormats call them by. */
public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return Lists.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> items) {
        return ListOps.minOrNull(items);
    }

    public static void throwCountOverflow() {
        CollectionUtils.throwCountOverflow();
    }
}
