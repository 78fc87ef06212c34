package unnamed;

/** The app's copy of Kotlin's UIntArray (as ReadOnlyULongArray): its int storage. */
public final class ReadOnlyUIntArray {
    public int[] storage;
}
