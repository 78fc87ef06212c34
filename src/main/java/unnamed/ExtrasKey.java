package unnamed;

/** Marks a key object (CreationExtras.Key's role: identity is the key). */
public interface ExtrasKey {
}
