package unnamed;

/** Stand-in for a lazy-layout item under its R8 name (JukeboxSetupContent2 kind 2): b(scope, composer, changed) shows it. */
public interface b51 {
    void b(f60 scope, b62 composer, int changed);
}
