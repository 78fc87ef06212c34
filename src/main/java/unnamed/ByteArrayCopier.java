package unnamed;

/** Copies a run of bytes out of an array: from offset, length bytes (Policies' copyRange). */
public interface ByteArrayCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
