package unnamed;

/** Stand-in for a Compose State under its R8 name (StateAction2 kind 21 reads the lazy list's content through it). */
public interface zc1 {
    Object getValue();
}
