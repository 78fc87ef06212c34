package unnamed;

/**
 * A list's item key block, made with a kind byte (kind 26, built as Sizing in the first commit's StatefulLambda; src
 * Sizing is the modifier helpers): BranchedFunction kind 11 applies it to the item at the index. The search list's
 * rows (kind 26) are keyed by the hit's item id.
 */
public final class ItemKeyFunction extends BodilessLambda {
    public ItemKeyFunction(byte kind) {
        super(kind);
    }

    public Object apply(Object item) {
        if (kind != 26) {
            throw bodiless();
        }
        return ((QueueItem2) item).itemId;
    }
}
