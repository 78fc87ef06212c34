package unnamed;

/** Stand-in for Compose runtime's composer holder under its R8 name (ComposingHost.N): b the current composer, e its flag. */
public final class pw0 {
    public sn0 b;
    public boolean e;
}
