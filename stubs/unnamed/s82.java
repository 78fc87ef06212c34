// Stands in for a modifier helper under its R8 name (DeckScrubberKt's seek bubble: the offset modifier, a shape and a colour, drawn behind); its body is not in the first commit.
package unnamed;

public final class s82 {
    private s82() {
    }

    public static w54 a(Object modifier, Object shape, Object color, Object composer, int changed, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
