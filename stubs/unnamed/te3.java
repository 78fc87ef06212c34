package unnamed;

/** A Play services holder under its short name (va9.L): c a na0, d the context holder. */
public final class te3 {
    public na0 c;
    public rv6 d;
}
