package unnamed;

/** The app's copy of Kotlin's UShortArray (as ReadOnlyULongArray): its short storage. */
public final class ReadOnlyUShortArray {
    public short[] storage;
}
