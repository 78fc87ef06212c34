package unnamed;

/**
 * A list's item key block, made with a kind byte (kind 26, built as Sizing in the first commit's StatefulLambda; src
 * Sizing is the modifier helpers): BranchedFunction kind 11 applies it to the item at the index. Its body is not in
 * the first commit.
 */
public final class ItemKeyFunction extends BodilessLambda {
    public ItemKeyFunction(byte kind) {
        super(kind);
    }

    public Object apply(Object item) {
        throw bodiless();
    }
}
