package unnamed;

/** One of the interfaces ObfuscatedTypeTag lists: handles a failure (c; ObfuscatedTypeTag rethrows it). */
public interface i21 {
    void c(h21 h);
}
