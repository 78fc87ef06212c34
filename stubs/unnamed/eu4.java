package unnamed;

/** Stand-in for a lazy-layout index range under its R8 name (JukeboxSetupContent2 kind 2): b the start (inclusive), a the end (exclusive), each read with h(). */
public final class eu4 {
    public Index a;
    public Index b;

    /** An index as the range holds it: h() is its value. */
    public interface Index {
        int h();
    }
}
