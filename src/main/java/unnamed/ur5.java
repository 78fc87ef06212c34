package unnamed;

/** One of the interfaces ObfuscatedTypeTag lists: takes a run of bytes (d). */
public interface ur5 {
    void d(byte[] bs);
}
