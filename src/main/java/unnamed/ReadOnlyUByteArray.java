package unnamed;

/** The app's copy of Kotlin's UByteArray (as ReadOnlyULongArray): its byte storage. */
public final class ReadOnlyUByteArray {
    public byte[] storage;
}
