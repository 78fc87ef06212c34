package unnamed;

/** One of the interfaces ObfuscatedTypeTag lists: closes (close). */
public interface i12 {
    void close();
}
