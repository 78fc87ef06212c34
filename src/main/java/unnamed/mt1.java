package unnamed;

/** One of the interfaces ObfuscatedTypeTag lists: takes a message (g). */
public interface mt1 {
    void g(String s);
}
