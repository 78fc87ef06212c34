package unnamed;

/** A speaker reached only through a named source; hint says how to play on it. */
public final class NamedSource extends AtomicSlots {
    public final String hint;

    public NamedSource(String hint) {
        this.hint = hint;
    }
}
